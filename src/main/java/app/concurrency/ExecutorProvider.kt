/*
 * Builds a coroutine dispatcher for one of four numeric ids by asking the dependency container for
 * an Executor and wrapping it with asCoroutineDispatcher. The id picks a qualifier annotation
 * class, which is paired with Executor::class.java in a JsonSender passed to container.get. The
 * companion holds one shared provider per id, so callers pick a dispatcher kind by picking a
 * field.
 */
package app.concurrency

import annotations.ResourceHint
import annotations.ScopeHint
import annotations.KeepHint
import qualifiers.LightweightHint

import di.DependencyContainer

import components.DependencyFactory
import components.JsonSender

import java.util.concurrent.Executor

import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorProvider(val id: Int) : DependencyFactory {

    /**
     * Each branch differs only in the qualifier class. The container result is cast to Executor,
     * so a non-Executor object throws ClassCastException here, and every call wraps the executor
     * in a new dispatcher.
     */
    override fun create(container: DependencyContainer): Any = when (id) {
        BACKGROUND_ID -> (
            container.get(
                JsonSender(
                    ResourceHint::class.java,
                    Executor::class.java,
                ),
            ) as Executor
        ).asCoroutineDispatcher()

        LIGHTWEIGHT_ID -> (
            container.get(
                JsonSender(
                    LightweightHint::class.java,
                    Executor::class.java,
                ),
            ) as Executor
        ).asCoroutineDispatcher()

        BLOCKING_ID -> (
            container.get(
                JsonSender(
                    ScopeHint::class.java,
                    Executor::class.java,
                ),
            ) as Executor
        ).asCoroutineDispatcher()

        else -> (
            container.get(
                JsonSender(
                    KeepHint::class.java,
                    Executor::class.java,
                ),
            ) as Executor
        ).asCoroutineDispatcher()
    }

    companion object {
        /**
         * Ids 0 to 2 have their own branches in create. Any other id, including UI_ID, falls to
         * the else branch and resolves the KeepHint executor.
         */
        private const val BACKGROUND_ID = 0
        private const val LIGHTWEIGHT_ID = 1
        private const val BLOCKING_ID = 2
        private const val UI_ID = 3

        @JvmField
        val BACKGROUND = ExecutorProvider(BACKGROUND_ID)

        @JvmField
        val LIGHTWEIGHT = ExecutorProvider(LIGHTWEIGHT_ID)

        @JvmField
        val BLOCKING = ExecutorProvider(BLOCKING_ID)

        @JvmField
        val UI = ExecutorProvider(UI_ID)
    }
}

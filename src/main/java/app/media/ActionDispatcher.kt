package app.media

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.ContentInfo
import android.view.Surface
import android.view.View
import android.view.WindowInsetsController
import android.widget.Toast

import androidx.appcompat.widget.d4_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import androidx.localbroadcastmanager.content.b_2

import com.adcolony.sdk.p3_2
import com.adcolony.sdk.z_2
import com.applovin.impl.ow
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.gson.j_2
import com.google.gson.m_2
import com.lg.ringtone.R
import com.yandex.mobile.ads.impl.sp1

import java.util.Optional

import java.io.InputStream
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicLong

import adapters.CategoryAdapter
import adapters.ItemClickListener
import app.ringtone.ui.RingtoneAdapter
import ads.AdPreferences
import checks.Checks
import config.AdConfig
import compat.ContextCompat
import dialogs.ErrorDialog
import divs.DivBase
import divview.DivView
import endpoints.Endpoint
import errors.HttpException
import expressions.ExpressionResolver
import fetch.ContentFetcher
import fetch.DataFetcher
import futures.FutureCompat
import hooks.LifecycleHook
import http.Call
import http.CallAdapter
import http.CallFuture
import http.HttpCall
import http.Response
import http.ResponseCallback
import http.ResponseConverter
import jobs.JobCallback
import jobs.JobHandler
import jobs.JobInfo
import listeners.LoadCallback
import listeners.ResultCallback
import app.ringtone.ui.RingtoneActionListener
import loader.CachedLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ModelCache
import loader.ResourceLoader
import loader.UnitLoader
import loader.UriFetcherFactory
import model.Category
import model.RingtoneItem
import net.ResponseBody
import playback.PlayQueue
import provider.ComponentProvider
import remote.UrlLoader
import runtime.RuntimeModule
import runtime.work.WorkScheduler
import screens.CategoriesFragment
import screens.CategoryListener
import screens.PostsAdListener
import screens.PostsFragment
import status.CallStatus
import support.CompositeHandler
import sync.SyncManager
import transport.CallCounter
import transport.ChannelController
import transport.TransportListener
import video.FrameListener
import video.VideoRenderer
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsControllerImpl
import viewmodel.ModelExtras
import viewmodel.ModelInitializer

class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    ComponentProvider, TransportListener, CallCounter, RingtoneActionListener, FrameListener, LoadCallback,
    ItemClickListener, ResultCallback, ContentInfoWrapper, LoaderFactory, UriFetcherFactory,
    JobHandler, w0_2, LifecycleHook, ResponseCallback, CallAdapter, ResponseConverter {

    constructor(context: Context) : this(b_2(context, 12), 7)

    constructor(kind: Int) : this(targetFor(kind), kind)

    constructor(view: View) : this(insetsTargetFor(view), 13)

    constructor(controller: WindowInsetsController) : this(insetsTargetFor(controller), 13)

    constructor(initializers: Array<ModelInitializer>) : this(initializers, 21)

    constructor(info: ContentInfo) : this(info, 12)

    @Suppress("UNCHECKED_CAST")
    fun beforeBindView(divView: DivView?, resolver: ExpressionResolver?, view: View, div: DivBase) {
        if (!hasExtensionHandlers(div)) {
            return
        }
        for (sp in target as List<sp1>) {
            if (sp.matches(div)) {
                sp.beforeBindView(divView, resolver, view, div)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun bindView(divView: DivView?, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensionHandlers(div)) {
            return
        }
        for (sp in target as List<sp1>) {
            if (sp.matches(div)) {
                sp.bindView(divView, resolver, view, div)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun unbindView(divView: DivView, resolver: ExpressionResolver?, view: View, div: DivBase) {
        if (!hasExtensionHandlers(div)) {
            return
        }
        for (sp in target as List<sp1>) {
            if (sp.matches(div)) {
                sp.unbindView(divView, resolver, view, div)
            }
        }
    }

    // True only when the div declares extensions and at least one handler is registered.
    fun hasExtensionHandlers(div: DivBase): Boolean {
        val extensions = div.extensions() as Collection<*>?
        if (extensions != null && !extensions.isEmpty()) {
            val empty = (target as List<*>).isEmpty()
            if (!empty) {
                return true
            }
        }
        return false
    }

    fun getDefaultPort(): Int {
        val scheme = (target as Endpoint).scheme
        val ordinal = scheme.ordinal
        val port: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw AssertionError(scheme.name + " not handled")
            }
            port = 80
        } else {
            port = 443
        }
        return port
    }

    override fun get(): Any {
        @Suppress("UNUSED_VARIABLE")
        val current = MediaRuntime.instance
        val holder = target as d4_2
        val first = holder.a as RuntimeModule
        val config = holder.e as MediaConfig
        val options = holder.f as MediaOptions
        val second = holder.b as RuntimeModule
        val third = holder.c as RuntimeModule
        val fourth = holder.d as RuntimeModule
        val worker = holder.g as WorkScheduler
        return MediaRuntime(first, second, third, fourth, config, options, worker)
    }

    override fun checkShutdown(status: CallStatus) {
        z_2.A("Channel must have been shut down", (target as ChannelController).shutdownFlag.get())
    }

    override fun shutdownChannel() {
        val channel = target as ChannelController
        z_2.A("Channel must have been shut down", channel.shutdownFlag.get())
        channel.terminating = true
        channel.shutdownResolver(false)
        ChannelController.maybeTerminate(channel)
    }

    override fun resetPlayback() {
        val player = target as VideoRenderer
        player.updateDroppedBufferCounters(0, 1)
    }

    override fun setEnabled(enabled: Boolean) {
        val channel = target as ChannelController
        channel.inUseState.update(channel.pendingTransport, enabled)
    }

    override fun showResultToast(status: String, success: String, message: String?) {
        val equals = status == "1"
        val reportDialog = target as p3_2
        if (equals) {
            if (success == "1") {
                Toast.makeText(reportDialog.f as Activity, message, Toast.LENGTH_SHORT).show()
            }
        } else {
            val context: Context = reportDialog.f as Activity
            Toast.makeText(context, context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show()
        }
        reportDialog.y()
    }

    override fun getSource2(): Int {
        return (target as ContentInfo).source
    }

    override fun getClip2(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun getFlags2(): Int {
        return (target as ContentInfo).flags
    }

    override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    override fun incrementCount() {
        (target as AtomicLong).getAndAdd(1L)
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun noop() {}

    override fun completeExceptionally(call: Call, th: Throwable) {
        FutureCompat.completeExceptionally(target as CompletableFuture<*>, th)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onListLoaded(
        status: String,
        success: String,
        message: String?,
        dataList: ArrayList<*>
    ) {
        when (kind) {
            9 -> {
                val fragment = target as CategoriesFragment
                if (fragment.activity != null) {
                    if (status == "1") {
                        if (success != "-1") {
                            if (dataList.isEmpty()) {
                                fragment.isOver = true
                                fragment.errorMessage = fragment.getString(R.string.err_no_cat_found)
                                fragment.updateEmptyState()
                            } else {
                                for (i in dataList.indices) {
                                    fragment.categories.add(dataList[i] as Category)
                                    // Leaves a null slot for a native ad after every adInterval categories.
                                    if (AdPreferences.isEnabled(fragment.requireContext(), "category_native")) {
                                        val size = fragment.categories.size - (fragment.categories.lastIndexOf(null) + 1)
                                        if (size % fragment.adInterval == 0) {
                                            fragment.categories.add(null)
                                        }
                                    }
                                }
                                fragment.page++
                                if (false == fragment.adapterCreated) {
                                    fragment.adapter = CategoryAdapter(
                                        fragment.requireContext(),
                                        fragment.categories, CategoryListener(fragment)
                                    )
                                    fragment.recyclerView.adapter = fragment.adapter
                                    fragment.updateEmptyState()
                                    if ((AdPreferences.isEnabled(fragment.requireContext(), "category_native") && AdConfig.adNetwork == "admob") || (AdConfig.adNetwork == "meta" && fragment.categories.size >= 10)) {
                                        val loader = AdLoader.Builder(fragment.requireContext(), AdConfig.nativeAdUnitId)
                                        val extras = Bundle()
                                        val adRequest: AdRequest = if (AdConfig.adNetwork == "admob") {
                                            AdRequest.Builder()
                                                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                                                .build()
                                        } else {
                                            AdRequest.Builder()
                                                .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                                                .addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras)
                                                .build()
                                        }
                                        fragment.adLoader = loader.forNativeAd(CategoryListener(fragment)).build()
                                        fragment.adLoader.loadAds(adRequest, 5)
                                    }
                                } else {
                                    fragment.adapter.notifyDataSetChanged()
                                }
                            }
                        } else {
                            ErrorDialog(fragment.activity, fragment.getString(R.string.err_unauthorized_access), message)
                        }
                    } else {
                        fragment.isOver = true
                        try {
                            checkNotNull(fragment.adapter)
                            try {
                                RingtoneAdapter.loadingView.visibility = View.GONE
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        fragment.errorMessage = fragment.getString(R.string.err_server)
                        fragment.updateEmptyState()
                    }
                    fragment.progressBar.visibility = View.GONE
                    fragment.isLoading = false
                }
            }
            else -> {
                val fragment = target as PostsFragment
                if (fragment.activity != null) {
                    if (status == "1") {
                        if (success != "-1") {
                            if (dataList.isEmpty()) {
                                fragment.isOver = true
                                fragment.errorMessage = fragment.getString(R.string.err_no_data_found)
                                fragment.updateEmptyState()
                            } else {
                                (fragment.posts as MutableList<Any?>).addAll(dataList)
                                fragment.page++
                                if (false == fragment.adapterCreated) {
                                    fragment.adapter = RingtoneAdapter(fragment.context, false, fragment.posts, ActionDispatcher(fragment, 3))
                                    fragment.recyclerView.adapter = fragment.adapter
                                    fragment.recyclerView.scheduleLayoutAnimation()
                                    fragment.updateEmptyState()
                                    if ((AdPreferences.isEnabled(fragment.requireContext(), "post_native") && AdConfig.adNetwork == "admob") || (AdConfig.adNetwork == "meta" && fragment.posts.size >= 10)) {
                                        val loader = AdLoader.Builder(fragment.requireContext(), AdConfig.nativeAdUnitId)
                                        val extras = Bundle()
                                        val adRequest: AdRequest = if (AdConfig.adNetwork == "admob") {
                                            AdRequest.Builder()
                                                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                                                .build()
                                        } else {
                                            AdRequest.Builder()
                                                .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                                                .addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras)
                                                .build()
                                        }
                                        fragment.adLoader = loader.forNativeAd(PostsAdListener(fragment)).build()
                                        fragment.adLoader.loadAds(adRequest, 5)
                                    }
                                } else {
                                    fragment.adapter.notifyDataSetChanged()
                                }
                            }
                        } else {
                            ErrorDialog(fragment.activity, fragment.getString(R.string.err_unauthorized_access), message)
                        }
                    } else {
                        fragment.errorMessage = fragment.getString(R.string.err_server_not_connected)
                        fragment.updateEmptyState()
                    }
                    fragment.progressBar.visibility = View.GONE
                    fragment.isLoading = false
                }
            }
        }
    }

    override fun onRatingClick(position: Int) {
        val fragment = target as PostsFragment
        fragment.actionMenu.perform(position, fragment.getString(R.string.rating))
    }

    override fun onDownloadClick(position: Int) {
        val fragment = target as PostsFragment

        // Requests the storage or media permission that fits the running API level.
        fun hasPermission(fragment: PostsFragment): Boolean {
            var result: Boolean
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.READ_MEDIA_AUDIO"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.requestPermissions(
                        arrayOf("android.permission.READ_MEDIA_AUDIO"),
                        101
                    )
                    result = false
                } else {
                    result = true
                }
            } else if (Build.VERSION.SDK_INT >= 29) {
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.requestPermissions(
                        arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
                        101
                    )
                    result = false
                } else {
                    result = true
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.requestPermissions(
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        101
                    )
                    result = false
                } else {
                    result = true
                }
            }
            return result
        }

        if (hasPermission(fragment)) {
            fragment.actionMenu.perform(position, fragment.getString(R.string.download))
        }
    }

    override fun onPlayClick(position: Int) {
        PlayQueue.items.let {
            if (!it.isEmpty()) {
                it.clear()
            }
        }
        val fragment = target as PostsFragment
        PlayQueue.items.addAll(fragment.posts)
        PlayQueue.position = position
        fragment.adapter.notifyDataSetChanged()
        try {
            fragment.player.play(fragment.posts[position] as RingtoneItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onScrollToRow(position: Int) {
        val fragment = target as PostsFragment
        fragment.recyclerView.scrollToPosition(position)
    }

    override fun onFeedbackClick(position: Int) {
        val fragment = target as PostsFragment
        fragment.actionMenu.perform(position, fragment.getString(R.string.feedback))
    }

    override fun onRenderedFirstFrame() {
        val player = target as VideoRenderer
        Checks.checkNotNull(player.outputSurface)
        val surface: Surface = player.outputSurface
        val dispatcher = player.eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            val timeMs = SystemClock.elapsedRealtime()
            handler.post(ow(dispatcher, surface, timeMs, 4))
        }
        player.renderedFirstFrame = true
    }

    override fun createLoader(multiFactory: LoaderRegistry): Loader {
        when (kind) {
            15 -> {
                val cache = target as ModelCache
                return CachedLoader(cache, 1)
            }
            17 -> {
                val uriLoader = multiFactory.build(Uri::class.java, InputStream::class.java)
                val resources = target as Resources
                return ResourceLoader(resources, uriLoader)
            }
            18 -> {
                return UnitLoader(this)
            }
            else -> {
                return UrlLoader(target as CompositeHandler)
            }
        }
    }

    override fun createUriFetcher(uri: Uri): DataFetcher {
        val contentResolver = target as ContentResolver
        return ContentFetcher(contentResolver, uri, 0)
    }

    override fun onStart() {
        when (kind) {
            5 -> {
                val dialog = target as p3_2
                (dialog.g as ProgressDialog).show()
            }
            9 -> {
                val activity = target as CategoriesFragment
                if (activity.categories.isEmpty()) {
                    activity.emptyView.visibility = View.GONE
                    activity.recyclerView.visibility = View.GONE
                    activity.progressBar.visibility = View.VISIBLE
                }
            }
            else -> {
                val activity = target as PostsFragment
                if (activity.posts.isEmpty()) {
                    activity.emptyView.visibility = View.GONE
                    activity.recyclerView.visibility = View.GONE
                    activity.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun findOptional(value: Any?): Any {
        val body = value as ResponseBody
        return Optional.ofNullable((target as ResponseConverter).findOptional(body))
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(modelClass: Class<*>, extras: ModelExtras): t0_2 {
        val initializers = target as Array<ModelInitializer>
        var model: t0_2? = null
        for (initializer in initializers) {
            if (initializer.modelClass == modelClass) {
                val created = initializer.factory.invoke(extras)
                model = if (created is t0_2) {
                    created
                } else {
                    null
                }
            }
        }
        if (model == null) {
            throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
        }
        return model
    }

    override fun t(modelClass: Class<*>): t0_2 {
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
    }

    override fun handleAction(
        data: Bundle,
        listener: JobCallback?
    ): Int {
        val action = data.getInt("action_extra", -1)
        val controller = target as SyncManager
        if (action == 0) {
            val body = data.getString("extra_body")
            controller.applyBody(j_2().c(body, m_2::class.java).h())
        } else if (action == 1) {
            val imageNames = data.getStringArray("extra_urls")
            if (imageNames != null) {
                val imageErrorList = controller.processUrls(imageNames)
                if (!imageErrorList.isEmpty()) {
                    data.putStringArray("extra_urls", imageErrorList)
                    return 2
                }
            }
        } else if (action == 2) {
            val imageErrorList = controller.collectUrls()
            if (!imageErrorList.isEmpty()) {
                data.putStringArray("extra_urls", imageErrorList)
                return 2
            }
        } else if (action == 3) {
            val imageNames = data.getStringArray("extra_urls")
            if (imageNames != null) {
                controller.releaseUrls(imageNames)
            }
        }
        return 0
    }

    override fun suspendAwait(call: HttpCall): Any {
        val future = CallFuture(call, 1)
        call.enqueue(CompositeHandler(future, 20))
        return future
    }

    override fun completeWith(call: Call, response: Response) {
        if (response.raw.isSuccessful()) {
            FutureCompat.complete(target as CompletableFuture<*>, response.body)
        } else {
            FutureCompat.fail(target as CompletableFuture<*>, HttpException(response))
        }
    }

    override fun toString(): String {
        return when (kind) {
            12 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_KIND = 0

        @JvmStatic
        fun buildActionRequest(actionType: Int, type: Int, body: String?, imageUris: Array<String>?): JobInfo {
            val extras = Bundle()
            extras.putInt("action_extra", actionType)
            extras.putString("extra_body", body)
            extras.putStringArray("extra_urls", imageUris)
            val work = JobInfo("m")
            work.updateCurrent = false
            work.extras = extras
            work.delayMs = 2000L
            work.backoffPolicy = 1
            work.networkType = type
            work.maxRetries = 5
            return work
        }

        private fun targetFor(kind: Int): Any {
            return when (kind) {
                15 -> ModelCache(7)
                16 -> HashMap<Any?, Any?>()
                22 -> CompositeHandler(12)
                else -> AtomicLong()
            }
        }

        private fun insetsTargetFor(view: View): Any {
            return if (Build.VERSION.SDK_INT >= 30) {
                val controller = InsetsControllerImpl(view, 8)
                controller.view = view
                controller
            } else {
                CompositeHandler(view, 8)
            }
        }

        private fun insetsTargetFor(insetsController: WindowInsetsController): Any {
            val controller = InsetsControllerImpl(null, 8)
            controller.insetsController = insetsController
            return controller
        }
    }
}

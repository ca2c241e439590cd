/*
 * Wraps one call with up to four arguments in a Runnable: the constructors fill four untyped slots
 * and a kind, and run casts the slots to the types that kind expects and forwards them, often in a
 * different order, to a static helper or method. Kinds 0 to 12 are matched explicitly, and every
 * other kind takes the final branch, which fills fields on a LevelPlayNativeAd and reports the
 * load. Kind 12 looks up a backend, prepares the event on the calling thread, hands it to an
 * executor and reports the outcome to a callback.
 */
package app.tasks

import dispatch.ScheduleJob

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.d5_2
import com.applovin.impl.gc_2
import com.applovin.impl.la_2
import com.applovin.impl.ma_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb_2
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.yandex.mobile.ads.impl.bp_2
import com.yandex.mobile.ads.impl.ed0
import com.yandex.mobile.ads.impl.ik1
import com.yandex.mobile.ads.impl.pv0
import com.yandex.mobile.ads.impl.rh_2
import com.yandex.mobile.ads.impl.rx0
import com.yandex.mobile.ads.impl.xn0
import com.yandex.mobile.ads.impl.zx

import delivery.DeliveryBackend

import execution.TaskExecutor

import kotlin.jvm.internal.x_2

import org.json.JSONObject

import callbacks.ScheduleCallback

import events.TransportEvent
import events.EventDestination

import images.ImageTarget

import scheduling.EventScheduler

/**
 * The slots are typed Any, so a value of the wrong type for the kind fails with ClassCastException
 * only when run executes.
 */
class TaskRunnable(@JvmField val first: Any,
                   @JvmField val second: Any,
                   @JvmField val third: Any,
                   @JvmField val payload: Any,
                   @JvmField val kind: Int)
    : Runnable{

    /**
     * Takes kind first and payload second, then reorders them for the primary constructor, so (6,
     * s, a, b, c) stores first=a, second=b, third=c, payload=s and kind=6.
     */
    constructor(
        kind: Int,
        payload: String,
        first: Any,
        second: Any,
        third: Any
    ) : this(first, second, third, payload, kind)
    /**
     * Fixes kind 4, so run passes the j_2, the payload string, the ImageView and the Uri to
     * ImageViewUtils.d in that order.
     */
    constructor(
        first: j_2,
        payload: String,
        second: ImageView,
        third: Uri
    ) : this(first, second, third, payload, 4)

    override fun run(){when(kind){0->{val a=first as IronSourceNativeAdAdapter
        val l=third as NativeAdSmashListener
        IronSourceNativeAdAdapter.a(a,second as JSONObject,l,payload as String)};
        1->d5_2.b(first as d5_2,second as com.applovin.impl.adview.a_2,third as Activity,payload as String);
        2->gc_2.R(first as AppLovinAdViewEventListener,second as AppLovinAd,third as AppLovinAdView,payload as AppLovinAdViewDisplayErrorCode);
        // third is passed uncast as Any, while payload must be a List of any element type.
        3->ma_2.b(first as ma_2,second as la_2, third, payload as List<*>);
        4-> ImageViewUtils.d(first as j_2,payload as String,second as ImageView,third as Uri);
        5->tb_2.b(first as tb_2,third as Context,payload as AppLovinFullscreenAdViewObserver,second as ViewGroup);
        6->v_2.a(first as v_2,second as v_2.b_2,payload as String,third as String);
        7->ik1.b(first as ik1,second as Context,third as rh_2,payload as bp_2);
        // Here first is a Context and payload is the pv0 instance, unlike most kinds, where first
        // is the receiver.
        8->pv0.b(first as Context,second as xn0,third as pv0.a_2,payload as pv0);
        9->rx0.a_2.a_3.b(first as rx0,second as rx0.a_2.a_3,third as ed0,payload as rx0.a_2);
        // Kinds 10 and 11 read the same x_2 and zx slots and differ only in whether third is an
        // ImageView or an ImageTarget, and both pass payload ahead of third.
        10->zx.g(first as x_2,second as zx,payload as String,third as ImageView);
        11->zx.f(first as x_2,second as zx,payload as String,third as ImageTarget);
        12 -> {
            val transport = first as EventScheduler
            val backendEvent = second as EventDestination
            val callback = third as ScheduleCallback
            val event = payload as TransportEvent

            try {
                // When backendName has no registered backend, a warning is logged, and the
                // callback gets the error.
                val backend = transport.backendRegistry.get(backendEvent.backendName)
                // A missing backend is reported directly rather than thrown, so the catch below
                // handles only failures after this check.
                if (backend == null) {
                    val message =
                        String.format("Transport backend '%s' is not registered", backendEvent.backendName)
                    EventScheduler.logger.warning(message)
                    callback.onSchedule(IllegalArgumentException(message))
                } else {
                    // The event is prepared on this thread and the result is then handed to the
                    // executor as kind 4 of ScheduleJob. Any exception from the lookup,
                    // prepareEvent or submit is logged and handed to the callback, not rethrown.
                    val schedulable = (backend as DeliveryBackend).prepareEvent(event)
                    (transport.executor as TaskExecutor).submit(ScheduleJob(4, transport, backendEvent, schedulable))
                    // null tells the callback that preparation and submission finished without
                    // error; it does not wait for the submitted job to run.
                    callback.onSchedule(null)
                }
            } catch (e: Exception) {
                // e.message can be null, and the concatenation then renders it as the text null.
                EventScheduler.logger.warning("Error scheduling event " + e.message)
                callback.onSchedule(e)
            }
        }
        else->{val ad=first as LevelPlayNativeAd;ad.e=second as AdapterNativeAdData;ad.f=third as AdapterNativeAdViewBinder
            ad.c?.onAdLoaded(ad, payload as AdInfo)}}}}

/*
 * Packs a deferred action into one Runnable: the constructor stores an untyped target and an
 * integer kind, and run casts the target to the type that kind expects and makes a call on it.
 * Kinds 0 through 28 each end in return, so only a kind outside that range reaches the trailing
 * call, which casts the target to b_2. A target of the wrong type for its kind throws
 * ClassCastException only when run executes. Most kinds forward to one static helper or method,
 * while kinds 0, 2, 4, 5 and 16 carry several steps inline. Instances share no state, and each run
 * acts only on its own target.
 */
package app.dispatch

import android.graphics.Typeface
import android.os.Trace
import android.view.View

import androidx.activity.ComponentActivity
import androidx.nemosofts.view.SwitchButton
import androidx.nemosofts.view.ToggleView
import androidx.work.CoroutineWorker

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.textfield.TextInputLayout
import com.startapp.sdk.internal.bi_2
import com.startapp.sdk.internal.v7_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer

import java.nio.MappedByteBuffer

import buffers.BufferUtils
import emoji.EmojiMetadata
import metadata.MetadataReader
import tracing.TraceSupport
import typeface.TypefaceLoader
import ui.view.state.change.pending.task.ViewStateTask
import viewstate.ViewState
import viewstate.ViewStateListener

/**
 * Kind 0 reduces to enabled && !blocked, so enabled true with blocked true gives false, and a
 * false enabled stays false. Kind 2 runs l.c at most once because it clears the field after. Kind
 * 4 quits if r.j is null, throws on any nonzero result code, and needs both a typeface and a
 * mapped buffer before building EmojiMetadata. It reports success or failure to r.j under the r.f
 * lock and calls r.a() on both paths. Each catch ends its own trace section, so begins and ends
 * stay paired. Kind 5 sends ON_PAUSE when l.c is 0, then sends ON_STOP and sets l.f only if l.b is
 * 0 and l.d is set.
 */
class DispatchRunnable(@JvmField val target:Any,@JvmField val kind:Int):Runnable{override fun run(){when(kind){0->{val r=target as ToggleFlags;r.enabled=(!r.enabled||!r.blocked)&&r.enabled;return};1->{(target as ComponentActivity).invalidateMenu();return};2->{val l=target as androidx.activity.m_2;l.c?.run();l.c=null;return};3->{androidx.activity.o.a(target as androidx.activity.o);return};4->{val r=target as androidx.emoji2.text.t_2;synchronized(r.f){if(r.j==null)return};try{val res=r.d();val e=res.resultCode;if(e==2){synchronized(r.f){}};if(e!=0)throw RuntimeException("fetchFonts result is not OK. ($e)");val meta=try{TraceSupport.flag;Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");val tf:Typeface?=TypefaceLoader.impl.createFromFonts(r.b,arrayOf(res),0);val bb:MappedByteBuffer?=BufferUtils.mapFile(r.b,res.uri);if(bb==null||tf==null)throw RuntimeException("Unable to open file.");val repo=try{Trace.beginSection("EmojiCompat.MetadataRepo.create");EmojiMetadata(tf,MetadataReader.read(bb))}catch(t:Throwable){TraceSupport.flag;Trace.endSection();throw t};Trace.endSection();repo}catch(t:Throwable){TraceSupport.flag;Trace.endSection();throw t};Trace.endSection();synchronized(r.f){r.j?.onLoaded(meta)};r.a()}catch(t:Throwable){synchronized(r.f){r.j?.onFailed(t)};r.a()};return};5->{val l=target as androidx.lifecycle.i0_2;if(l.c==0){l.d=true;l.h.e(androidx.lifecycle.m_2.ON_PAUSE)};if(l.b==0&&l.d){l.h.e(androidx.lifecycle.m_2.ON_STOP);l.f=true};return};6->{SwitchButton.a(target as SwitchButton);return};7->{ToggleView.d(target as ToggleView);return};8->{CoroutineWorker.a(target as CoroutineWorker);return};9->{AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity);return};10->{com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2);return};11->{MessagingServiceImpl.c(target as AppLovinCommunicatorMessage);return};12->{MaxNativeAdView.c(target as MaxNativeAdView);return};13->{MaxAdPlacer.c(target as MaxAdPlacer);return};14->{val f=target as ViewStateTask;(f.listener as ViewStateListener?)?.onStateChanged(f.state as ViewState?,f.view as View?,true);return};15->{(target as com.google.android.material.textfield.c_2).t(true);return};16->{val i=target as com.google.android.material.textfield.i_2;val show=i.h.isPopupShowing;i.t(show);i.m=show;return};17->{(target as TextInputLayout).f.requestLayout();return};18->{(target as com.google.android.material.timepicker.e_2).m();return};19->{com.monetization.ads.mediation.banner.e_2.b(target as com.monetization.ads.mediation.banner.d_2);return};20->{com.onesignal.core.internal.application.impl.n_2.b(target as com.onesignal.common.threading.j_2);return};21->{com.onesignal.core.internal.purchases.impl.h.a(target as com.onesignal.core.internal.purchases.impl.h);return};22->{(target as bi_2).a();return};23->{(target as v7_2).c();return};24->{BiddingBaseManager.c(target as BiddingBaseManager);return};25->{ShowOperationState.a(target as ShowOperationState);return};26->{BannerView.a(target as BannerView);return};27->{ScarBannerContainer.a(target as ScarBannerContainer);return};28->{(target as IUnityAdsInitializationListener).onInitializationComplete();return}};com.wortise.ads.appopen.modules.b_2.a(target as com.wortise.ads.appopen.modules.b_2)}}

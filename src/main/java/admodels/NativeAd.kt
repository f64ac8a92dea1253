package admodels

import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.NativeAd as GmsNativeAd

/** A loaded native ad with the layout it was asked for. */
class NativeAd(val ad: GmsNativeAd, @LayoutRes val layoutId: Int)

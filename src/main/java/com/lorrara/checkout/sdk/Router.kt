package com.lorrara.checkout.sdk

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType

/**
 * Where the cashier shows its pages: the host's activity and lifecycle, and the view model the
 * pages and the request share.
 */
interface Router : LifecycleOwner {

    fun show(requestType: RequestType = RequestType.PAY)

    fun dismiss(requestType: RequestType = RequestType.PAY)

    fun isShow(requestType: RequestType = RequestType.PAY): Boolean

    fun getActivity(): Activity

    fun provide(): PayViewModel

    /** A payment that goes on in a browser (wallet H5) opens its link here. */
    fun openBrowser(link: String)
}

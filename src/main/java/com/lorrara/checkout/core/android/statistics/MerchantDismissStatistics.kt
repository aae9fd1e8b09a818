/*
 * Holds a serializable snapshot of one step in dismissing a merchant router screen, covering the
 * request, the state of the screen and its controller, back-stack sizes and tags before and after,
 * view attachment and any exception, stamped with a millisecond time. The companion object
 * supplies the string values meant for the event, reason and source fields. Optional details
 * default to an empty string or null, so callers fill in only what a given step knows.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

/**
 * The serializer is generated from the constructor properties, so each one becomes a field of the
 * encoded record.
 */
@Serializable
public data class MerchantDismissStatistics(
    public val slipId: String,
    public val deviceId: String,
    public val attemptId: String,
    public val sequence: Int,
    public val event: String,
    public val source: String,
    public val closeType: String = "",
    public val reason: String = "",
    public val router: String,
    public val requestType: String,
    public val screen: String = "",
    public val isShowing: Boolean,
    public val retryWhenNotShowing: Boolean,
    public val hasUiDependency: Boolean,
    public val callerLifecycleState: String,
    public val controllerTag: String = "",
    public val controllerFound: Boolean? = null,
    public val controllerCount: Int? = null,
    public val controllerPresentAfter: Boolean? = null,
    public val backstackSizeBefore: Int? = null,
    public val backstackSizeAfter: Int? = null,
    public val backstackTagsBefore: String = "",
    public val backstackTagsAfter: String = "",
    public val hasRemainingControllers: Boolean? = null,
    public val viewAttachedBefore: Boolean? = null,
    public val viewAttachedAfter: Boolean? = null,
    public val detachedOrphanView: Boolean? = null,
    public val exception: String = "",
    public val timestampMillis: Long,
) {
    public companion object {
        /**
         * These are plain strings, so nothing in the class limits event, reason or source to the
         * listed values.
         */
        public const val EVENT_REQUESTED: String = "dismiss_requested"
        public const val EVENT_SKIPPED: String = "dismiss_skipped"
        public const val EVENT_CONTROLLER_MISSING: String = "controller_missing"
        public const val EVENT_CONTROLLER_POPPED: String = "controller_popped"
        public const val EVENT_FINISHED: String = "dismiss_finished"
        public const val EVENT_RETRY: String = "dismiss_retry"
        public const val EVENT_EXCEPTION: String = "dismiss_exception"
        public const val LOG_MESSAGE: String = "merchant_router_dismiss"

        /**
         * Values for reason, which defaults to an empty string.
         */
        public const val REASON_IS_SHOWING_FALSE: String = "isShowingFalse"
        public const val REASON_CONTROLLER_MISSING: String = "controllerMissing"
        public const val REASON_UI_DEPENDENCY_MISSING: String = "uiDependencyMissing"
        public const val REASON_EXCEPTION: String = "exception"

        /**
         * Values for source, which has no default and must always be passed.
         */
        public const val SOURCE_DISPOSE: String = "dispose"
        public const val SOURCE_REGISTER_DISPOSE: String = "registerDispose"
        public const val SOURCE_DIRECT: String = "direct"
        public const val SOURCE_INVOKE_COMPLETE: String = "invokeComplete"
        public const val SOURCE_LIFECYCLE_DISPOSE: String = "lifecycleDispose"
        public const val SOURCE_CLOSE_DIALOG: String = "closeDialog"
    }
}

package com.pelvanor.quickphonecleaning.ui.activity

// Sets the boost state to 2.
class PhoneExpediteStateLambda(private val activity: PhoneExpediteActivity) : Function0<Unit> {
    override fun invoke() {
        // Assigning value is only allowed on the main thread.
        activity.mViewModel.runningStatus.value = 2
    }
}

// Stand-in for the SensorsData SDK (com.sensorsdata): marks click handlers the SDK's plugin has instrumented.
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SensorsDataInstrumented

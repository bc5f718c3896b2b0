package v4

/**
 * The tab bar's entry type, so a list of tabs goes straight to CommonTabLayout.setTabData.
 */
typealias TabEntity = com.flyco.tablayout.listener.CustomTabEntity

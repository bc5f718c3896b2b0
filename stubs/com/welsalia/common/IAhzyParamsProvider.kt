// Stand-in for the maker's common library (com.welsalia.common): parameters the app's Application hands to the library.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}

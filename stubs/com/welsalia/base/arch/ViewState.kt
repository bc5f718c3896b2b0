// Stand-in for the maker's base library (com.welsalia.base): a page state handed to the base pages.
package com.welsalia.base.arch

open class ViewState

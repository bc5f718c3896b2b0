// Stand-in for the maker's HTTP log page (com.welsalia.common): a plain page; nothing is logged here.
package com.welsalia.common.module.mine.httplog

import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity()

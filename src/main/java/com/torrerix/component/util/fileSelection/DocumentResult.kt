package com.torrerix.component.util.fileSelection

import android.net.Uri

/** 文件选择结果数据类 */
data class DocumentResult(val uri: Uri?, val isSuccess: Boolean)

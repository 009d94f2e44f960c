package com.torrerix.component.util.fileSelection

import android.net.Uri

/** 图片选择结果数据类 */
data class PictureResult(val uri: Uri?, val isSuccess: Boolean)

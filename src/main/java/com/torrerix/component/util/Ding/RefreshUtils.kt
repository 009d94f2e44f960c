package com.torrerix.component.util.Ding

import kotlin.random.Random

/**
 * 随机选取工具
 */
object RefreshUtils {

    /**
     * 从列表中随机抽取元素
     * @param list 待抽取的列表
     * @param <T> 列表元素类型
     * @return 随机抽取的元素（列表为空时返回null）
     */
    fun <T> Refresh(list: List<T>): T? {
        return if (list.isEmpty()) null else list[Random.nextInt(list.size)]
    }
}

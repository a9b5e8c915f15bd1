/*
 * Supplies the ten fixed category names that are used as tab titles and page arguments.
 */
package com.tools.bless

object BlessFragmentTitles : () -> List<String> {
    override fun invoke(): List<String> {
        return listOf("生日", "结婚", "春节", "中秋", "元宵", "元旦", "劳动", "端午", "国庆", "七夕")
    }

}

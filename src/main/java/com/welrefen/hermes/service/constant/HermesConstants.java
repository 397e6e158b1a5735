/*
 * Holds shared constants: 1 and 0 as yes/no flag values, and one domain name string.
 */
package com.welrefen.hermes.service.constant;

/**
 * @Description:公用属性
 */
public class HermesConstants {
    public static final int IS_YES = 1;
    public static final int IS_NO = 0;
    public static final String WDINSURANCEECONOMY_DOMAIN = "testopen.insurer.example";
}

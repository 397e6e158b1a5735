/*
 * Builds order numbers from today's date in the default time zone, followed by a random four-digit
 * suffix.
 */
package com.welrefen.Tiny.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

/**
 * @Description:订单号生成，形如 O202008041234：O、日期、四位随机数
 */
public class OrderSnUtil {

    public static String randomOrderSn() {
        // nextInt(10000) yields 0 to 9999 and %04d zero-pads it, so 7 on 4 Aug 2020 becomes
        // O202008040007.
        return "O" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                + String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
    }
}

/*
 * Turns the device's reported brand into an integer code: detectBrand reads Build.BRAND into a
 * BrandType, and toBrandCode maps that to 1 for Samsung, 0 for Huawei and -1 for anything else.
 */
package com.mobile.auth.device;

import android.annotation.SuppressLint;
import android.os.Build;

@SuppressLint("NewApi")
public class DeviceBrand {
    /**
     * 获取厂商代号
     */
    public static int getBrandCode() {
        BrandType brandType = detectBrand();
        return toBrandCode(brandType);
    }

    private static BrandType detectBrand() {
        String brand = Build.BRAND;
        // Matching ignores case, so "SAMSUNG" and "samsung" both give SAMSUNG.
        if (brand.equalsIgnoreCase("samsung")) {
            return BrandType.SAMSUNG;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            return BrandType.HUAWEI;
        } else {
            return BrandType.UNKNOWN;
        }
    }

    /**
     * 品牌代号
     */
    private static int toBrandCode(BrandType brandType) {
        // UNKNOWN has no case below, so it keeps this -1.
        int brand = -1;
        switch (brandType) {
            case SAMSUNG:
                brand = 1;
                break;
            case HUAWEI:
                brand = 0;
                break;
        }
        return brand;
    }

    public enum BrandType {
        UNKNOWN,
        SAMSUNG,
        HUAWEI,
    }
}

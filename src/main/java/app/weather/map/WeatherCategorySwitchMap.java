/*
 * Builds a table that maps each WeatherCategory ordinal to a fixed case number from 1 to 33, so a
 * switch over those ints can pick a branch per category. Each entry is written in its own try that
 * discards NoSuchFieldError, so a constant missing from the enum at run time leaves only its own
 * slot at 0 while the rest still fill. A slot holding 0 thus means no case, for a missing constant
 * or one not listed here.
 */
package app.weather.map;

import com.stark.weather.lib.model.constant.WeatherCategory;

/**
 * Abstract and holding only static state; the table is ready once the class is initialized.
 */
public abstract class WeatherCategorySwitchMap {
    /**
     * Indexed by ordinal, e.g. CASE_NUMBERS[WeatherCategory.DUO_YUN.ordinal()] is 2.
     */
    public static final int[] CASE_NUMBERS;

    static {
        // Sized from values(), so every constant's ordinal is a valid index and unlisted ones read
        // 0.
        CASE_NUMBERS = new int[WeatherCategory.values().length];
        try {
            // Numbers follow the order listed here, not the enum's ordinals.
            CASE_NUMBERS[WeatherCategory.QING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DUO_YUN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.YING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // A failing lookup skips only this assignment; the next try still runs.
            CASE_NUMBERS[WeatherCategory.ZHEN_YU.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.LEI_ZHEN_YU.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.LEI_ZHEN_YU_BING_BAO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.YU_JIA_XUE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.XIAO_YU.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.ZHONG_YU.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DA_YU.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.BAO_YU.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DA_BAO_YU.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.TE_DA_BAO_YU.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.ZHEN_XUE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.XIAO_XUE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.ZHONG_XUE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DA_XUE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.BAO_XUE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Case numbers stay unique, so no two categories share a branch.
            CASE_NUMBERS[WeatherCategory.WU.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DONG_YU.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.SHA_CHEN_BAO.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.XIAO_DAO_ZHONG_YU.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.ZHONG_DAO_DA_YU.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DA_DAO_BAO_YU.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Combined ranges such as this one get their own numbers, apart from the single
            // categories they join.
            CASE_NUMBERS[WeatherCategory.BAO_YU_DAO_DA_BAO_YU.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DBY_DAO_TDBY.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.XIAO_DAO_ZHONG_XUE.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.ZHONG_DAO_DA_XUE.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.DA_DAO_BAO_XUE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.QIANG_SHA_CHEN_BAO.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.FU_CHEN.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_NUMBERS[WeatherCategory.YANG_SHA.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // MAI takes 33, the highest number, so valid entries run from 1 to 33.
            CASE_NUMBERS[WeatherCategory.MAI.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

/*
 * Shared constants read statically by name: four 16-character key strings and fifteen byte arrays
 * named after server requests. The class holds no state and no methods. The arrays are kept as raw
 * bytes rather than strings, and their lengths differ (25 or 33 bytes), so code that reads them
 * must use each array's own length.
 */
package com.example.offerapp.service;

public class oa_Constant {

    /**
     * The keys are plain text. oa_Security's methods accept any key string and hash it to 16
     * bytes, so a key's length does not have to match the AES key size there.
     */
    public static final String SESSION_KEY = "Y5VkDF8GTmkE5mcs";
    public static final String DATA_KEY = "XPGstEq34IkgQ5gw";
    public static final String PATH_KEY = "lFyhxStNlrS9Rsno";
    public static final String REPLY_KEY = "s3zcOcNlosOsLIec";

    /**
     * final fixes only which array each name refers to. The elements can still be assigned, and
     * every reader shares the same array.
     */
    public static final byte[] URL_TODAY_DATE = new byte[]{87, 66, 71, 119, 86, 72, 114, 116, 103, 118, 79, 73, 114, 80, 111, 108, 81, 120, 70, 81, 49, 65, 61, 61, 10};
    public static final byte[] URL_ADS_ID = new byte[]{104, 106, 97, 105, 74, 73, 105, 101, 80, 109, 97, 79, 99, 107, 114, 49, 117, 89, 99, 67, 54, 81, 61, 61, 10};
    public static final byte[] URL_LOGIN = new byte[]{68, 52, 83, 79, 111, 111, 110, 88, 119, 104, 109, 118, 49, 98, 117, 69, 102, 65, 76, 121, 79, 103, 61, 61, 10};
    public static final byte[] URL_ADD_REFERRAL = new byte[]{98, 119, 108, 81, 104, 67, 112, 48, 105, 84, 86, 85, 74, 53, 75, 54, 75, 121, 115, 114, 56, 52, 56, 121, 81, 69, 110, 109, 107, 56, 66, 70, 10};
    public static final byte[] URL_MAKE_REQUEST = new byte[]{101, 73, 68, 79, 105, 51, 52, 66, 75, 122, 80, 111, 68, 105, 113, 74, 102, 116, 109, 74, 66, 52, 56, 121, 81, 69, 110, 109, 107, 56, 66, 70, 10};
    public static final byte[] URL_ADD_REWARDS = new byte[]{69, 116, 119, 105, 117, 85, 100, 118, 103, 73, 71, 57, 67, 101, 65, 99, 119, 73, 87, 83, 119, 81, 61, 61, 10};
    public static final byte[] URL_SETTING = new byte[]{108, 104, 113, 74, 119, 97, 76, 87, 84, 112, 66, 98, 106, 116, 89, 89, 107, 87, 118, 89, 57, 81, 61, 61, 10};
    public static final byte[] URL_REDEEM_LIST = new byte[]{56, 104, 74, 83, 122, 102, 57, 53, 119, 100, 116, 111, 107, 82, 99, 85, 48, 109, 51, 66, 68, 81, 61, 61, 10};
    public static final byte[] URL_REDEEM_OFFER = new byte[]{52, 116, 74, 114, 99, 76, 109, 68, 69, 55, 89, 98, 121, 102, 69, 81, 105, 88, 48, 56, 102, 111, 56, 121, 81, 69, 110, 109, 107, 56, 66, 70, 10};
    public static final byte[] URL_GET_APP_OFFER = new byte[]{85, 109, 81, 53, 114, 103, 110, 110, 101, 78, 119, 116, 110, 106, 101, 51, 67, 89, 110, 77, 74, 98, 89, 111, 118, 84, 115, 52, 68, 90, 99, 74, 10};
    public static final byte[] URL_OFFER = new byte[]{85, 121, 79, 67, 73, 72, 103, 84, 115, 65, 110, 102, 110, 101, 48, 55, 53, 115, 103, 56, 114, 81, 61, 61, 10};
    public static final byte[] URL_COIN_HISTORY = new byte[]{51, 102, 69, 71, 66, 86, 68, 88, 76, 122, 113, 102, 114, 56, 98, 106, 97, 110, 89, 117, 90, 73, 56, 121, 81, 69, 110, 109, 107, 56, 66, 70, 10};
    public static final byte[] URL_TOTAL_COINS = new byte[]{50, 89, 118, 85, 113, 84, 70, 52, 115, 109, 77, 68, 88, 78, 51, 97, 116, 102, 79, 80, 114, 119, 61, 61, 10};
    public static final byte[] URL_WITHDRAW_HISTORY = new byte[]{111, 54, 116, 48, 100, 49, 99, 118, 73, 72, 55, 55, 75, 65, 81, 82, 51, 110, 103, 49, 87, 75, 68, 83, 105, 68, 72, 90, 112, 89, 86, 51, 10};
    public static final byte[] URL_GET_NEWS = new byte[]{116, 113, 52, 48, 105, 86, 110, 48, 67, 90, 83, 103, 48, 111, 103, 120, 50, 97, 87, 70, 100, 119, 61, 61, 10};
}

/*
 * Robolectric tests that build each WeChat entry activity, pass it a canned SDK response, and
 * check what it reports through the Wechat callback field. The class extends Wechat so it can set
 * that field, and the error-message constant, without qualification.
 */
package com.norladex.yzx.wxapi;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import xu.li.cordova.wechat.Wechat;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest extends Wechat {
    private String result;

    private void answer(Class<? extends EntryActivity> type, BaseResp resp) {
        // This is set before the activity is created, so any result reported by onResp lands in
        // this stub.
        currentCallbackContext = new CallbackContext("1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                // The status name is joined to the message, so a successful login reads "OK:
                // {...}".
                result = PluginResult.StatusMessages[pluginResult.getStatus()] + ": " + pluginResult.getMessage();
            }
        };
        EntryActivity activity = Robolectric.buildActivity(type).create().get();
        assertEquals("com.norladex.yzx", activity.getPackageName());
        activity.onResp(resp);
    }

    @Test
    public void login() {
        answer(WXEntryActivity.class, new SendAuth.Resp() {{ code = "abc"; }});
        assertEquals("OK: {\"code\":\"abc\"}", result);
    }

    @Test
    public void cancelledPayment() {
        // The cancel error code should come back as an Error status whose message is the quoted
        // cancel constant.
        answer(WXPayEntryActivity.class, new PayResp() {{ errCode = ErrCode.ERR_USER_CANCEL; }});
        assertEquals("Error: \"" + ERROR_WECHAT_RESPONSE_USER_CANCEL + "\"", result);
    }
}

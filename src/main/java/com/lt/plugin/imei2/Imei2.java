/*
 * Answers a plugin request with the device IMEI: the lambda passed to ImeiHelper.getImei puts the
 * delivered value under the key "imei" in a result created with 1 and responds with it.
 */
package com.lt.plugin.imei2;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.IPlugin;
import com.lt.plugin.imei.ImeiHelper;
import com.lt.plugin.PluginCallback;
import com.lt.plugin.PluginHelper;
import com.lt.plugin.PluginUtils;

import org.json.JSONObject;

public class Imei2 implements IPlugin {
    public void request(JSONObject jsonObject, ActivityBase context, PluginCallback callback) {
        ImeiHelper.getImei(context,imei->{
            PluginUtils.ResultBuilder result = PluginUtils.createResult(1);
            result.put("imei",imei);
            PluginHelper.respond(result.build(),callback);
        });
    }
}

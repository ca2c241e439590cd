package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.dn_2;
import com.ironsource.adqualitysdk.sdk.i.dr;
import com.ironsource.adqualitysdk.sdk.bridge.NamedRequestHandler;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ScriptEvaluator implements NamedRequestHandler {

    public dn_2 scriptRunner;
    public dr scriptContext;
    public AdEventManager webViewHost;

    @Override
    public final JSONObject answer(String scriptContent, JSONObject context) {
        List<Object> arguments = Arrays.asList(new Object[]{scriptContent, context});
        dr scope = this.scriptContext;
        AdEventManager manager = this.webViewHost;
        return (JSONObject) scriptRunner.evaluate(scope, manager, arguments).getValue();
    }
}

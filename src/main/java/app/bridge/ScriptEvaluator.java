/*
 * Answers a named request by running scriptRunner with scriptContext as the scope and webViewHost
 * as the manager, passing the script content and context JSON as a two-element argument list. The
 * value of the result is cast to JSONObject, so the script must yield a JSONObject or null.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.NamedRequestHandler;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ScriptEvaluator implements NamedRequestHandler {

    public ScriptFunction scriptRunner;
    public Scope scriptContext;
    public AdEventManager webViewHost;

    @Override
    public final JSONObject answer(String scriptContent, JSONObject context) {
        List<Object> arguments = Arrays.asList(new Object[]{scriptContent, context});
        Scope scope = this.scriptContext;
        AdEventManager manager = this.webViewHost;
        return (JSONObject) scriptRunner.evaluate(scope, manager, arguments).getValue();
    }
}

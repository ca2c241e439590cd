// Stand-in for OkHttp's ResponseBody.
package net;

public class ResponseBody {
}

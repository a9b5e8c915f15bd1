// Stand-in for the routine behind StringDecoder that hides the app's own strings. Those strings are not decoded
// (project rule): every input gives the same fixed placeholder.
package k.a.a.a.b;

public class a {

    public static final String PLACEHOLDER = "hidden";

    public String a(String data, String key) {
        return PLACEHOLDER;
    }
}

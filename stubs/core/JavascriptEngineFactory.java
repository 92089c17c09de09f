// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package core;

public class JavascriptEngineFactory {
    public android.content.Context context;
    public Object options;
    public String javascriptPath;
}

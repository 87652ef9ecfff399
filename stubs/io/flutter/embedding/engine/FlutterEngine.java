// Stand-in for Flutter's FlutterEngine (not served): a plain engine object made from a Context.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
    public FlutterEngine(Context context) {}
}

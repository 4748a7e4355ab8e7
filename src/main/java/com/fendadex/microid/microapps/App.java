/*
 * Application class that builds one Dagger component when it is constructed, binding itself as the
 * Context, and exposes it for injecting WebViewActivity.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

import com.fendadex.microid.microapps.module.webview.WebViewActivity;

public class App extends Application {

    private final Component component = DaggerApp_Component.factory().create(this);

    public static App get(Context context) {
        // The cast throws ClassCastException if the application object is not an App.
        return (App) context.getApplicationContext();
    }

    public Component getComponent() {
        return component;
    }

    @dagger.Component public interface Component {
        void inject(WebViewActivity activity);

        @dagger.Component.Factory interface Factory {
            Component create(@dagger.BindsInstance Context context);
        }
    }
}

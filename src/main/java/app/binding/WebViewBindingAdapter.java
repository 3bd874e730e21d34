/*
 * Builds an AgentWeb browser inside the given layout and loads the url, then wires the refresh and
 * back buttons found from the layout's root view. Back first steps through the web history, and
 * calls the fragment's navigateBack only when there is no page to go back to.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.WebFragment.WebFragmentRef;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;

import androidx.databinding.BindingAdapter;

public final class WebViewBindingAdapter {
   public static final void onRefreshClick(AgentWeb agentWeb, View view) {
      agentWeb.getUrlLoader().reload();
   }

   /**
    * agentWeb.back() returns false when it could not go back, and only then is the fragment itself
    * left.
    */
   public static final void onBackClick(AgentWeb agentWeb, WebFragmentRef click, View view) {
      if (!agentWeb.back()) {
         click.navigateBack();
      }

   }

   @BindingAdapter(
      requireAll = false,
      value = {"agentWebBuilder", "webChromeClient", "webViewClient", "url", "clickProxy"}
   )
   public static final void bindWebView(@NonNull LinearLayoutCompat parentLayout, @NonNull AgentWeb.AgentBuilder agentWebBuilder, @Nullable MiddlewareWebChromeBase webChromeClient, @Nullable MiddlewareWebClientBase webViewClient, @NonNull String url, @NonNull WebFragmentRef click) {
      // -1 is MATCH_PARENT, so the web view fills the parent in both directions.
      AgentWeb.CommonBuilder builder = agentWebBuilder.setAgentWebParent(parentLayout, new ViewGroup.LayoutParams(-1, -1)).useDefaultIndicator();
      if (webChromeClient != null) {
         builder.useMiddlewareWebChrome(webChromeClient);
      }

      if (webViewClient != null) {
         builder.useMiddlewareWebClient(webViewClient);
      }

      AgentWeb agentWeb = builder.createAgentWeb().ready().go(url);
      AppCompatImageButton button = (AppCompatImageButton)parentLayout.getRootView().findViewById(R.id.btn_web_refresh);
      button.setOnClickListener(view -> onRefreshClick(agentWeb, view));
      button = (AppCompatImageButton)parentLayout.getRootView().findViewById(R.id.iv_web_back);
      button.setOnClickListener(view -> onBackClick(agentWeb, click, view));
   }
}

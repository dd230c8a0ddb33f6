/*
 * Drives the home browse screen by fetching the home metadata (tabs and theme) and a list of
 * recommended search words, then handing the metadata to the attached view or reporting an error.
 * loadHomeBrowse is the entry point, and the home request uses this object as both listener and
 * error listener, so results arrive in onResponse or onErrorResponse. Once homeMeta is set, the
 * getters turn its tabs and theme into tab descriptors, colours and the default tab index, falling
 * back to fixed colours when values are invalid. Every view call is guarded by isViewAttached,
 * since responses can arrive after the view is gone.
 */
package me.bolo.android.client.home.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.HomeMeta;
import io.swagger.client.model.SearchPassword;
import io.swagger.client.model.SearchPasswordList;

import java.util.List;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.home.event.HomeBrowseEventHandler;
import me.bolo.android.client.home.view.HomeBrowseView;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class HomeBrowseViewModel extends MvvmBindingViewModel<HomeMeta, HomeBrowseView> {
    private HomeBrowseEventHandler eventHandler;
    private HomeMeta homeMeta;
    private List<SearchPassword> searchPasswords;
    /**
     * Index of the search word currently shown; starting at -1 lets the first rotation land on
     * index 0.
     */
    private int next = -1;

    /**
     * Bound text for the search box hint, updated only by alterSearchRecWord.
     */
    public final ObservableField<String> searchRecWord = new ObservableField<>();

    public HomeBrowseEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(HomeBrowseEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public HomeMeta getHomeMeta() {
        return homeMeta;
    }

    private void loadSearchRecWords(){
        // On success the fetched list replaces the old one and the hint is refreshed at once.
        SwaggerApiFactory.getApiFactory().getSearchApiExt().searchRecommend(new Response.Listener<SearchPasswordList>() {
            @Override
            public void onResponse(SearchPasswordList searchPasswordList) {
                searchPasswords = searchPasswordList.getSearchPasswords();
                alterSearchRecWord();
            }
        }, null);
    }

    public boolean hasSearchPasswords(){
        return !Utils.isListEmpty(searchPasswords);
    }

    /**
     * Advances the hint to the next recommended word, wrapping around: with 3 words and next at 2,
     * next becomes 3, is reset to 0 and the first word is shown. An empty or missing list shows a
     * fixed placeholder prompt instead.
     */
    private void alterSearchRecWord(){
        if(Utils.isListEmpty(searchPasswords)){
            searchRecWord.set("搜索你想要的商品");
        } else{
            next ++;
            if(next >= searchPasswords.size()){
                next = 0;
            }
            searchRecWord.set(searchPasswords.get(next).getContent());
        }
    }

    /**
     * Reuses cached metadata when it already has tabs; otherwise starts both network requests.
     * Either way the hint rotates once, so each call shows the next word if any are loaded.
     */
    public void loadHomeBrowse() {
        if (isDataReady()) {
            if (isViewAttached()) {
                getView().setData(homeMeta);
                getView().showContent();
            }
        } else {
            SwaggerApiFactory.getApiFactory().getHomeTabApiExt().getHomeTab(this, this);
            loadSearchRecWords();
        }
        alterSearchRecWord();
    }

    public void loadFloatDot() {
        mBolomeApi.getFloatDot(response -> {
            if (isViewAttached()) {
                getView().showFloatDot(response);
            }
        },error -> {
            if (isViewAttached()) {
                getView().showError(error, true);
            }
        });
    }

    /**
     * Requires homeMeta with tabs (see isDataReady). Index 0 is always the home block page with
     * templet 0 and no tab id. Later tabs use a module URL built from the tab id with templet 2
     * when native, or the tab's own URL with templet 3 otherwise, and a tab id of 19 forces
     * templet 1; for example a non-native tab with id 19 gets its own URL and templet 1.
     */
    public BrowseTab[] getBrowseTabs() {
        BrowseTab[] tabs = new BrowseTab[homeMeta.getTabs().size()];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = new BrowseTab();
            tabs[i].title = homeMeta.getTabs().get(i).getTitle();
            if (i >= 1) {
                tabs[i].url = homeMeta.getTabs().get(i).getIsNative() ? mBolomeApi.buildModuleTabUrl(String.valueOf(homeMeta.getTabs().get(i).getTabId())) : homeMeta.getTabs().get(i).getUrl();
                tabs[i].tabId = homeMeta.getTabs().get(i).getTabId();
                tabs[i].templet = homeMeta.getTabs().get(i).getIsNative() ? 2 : 3;
                if(homeMeta.getTabs().get(i).getTabId() == 19){
                    tabs[i].templet = 1;
                }
            } else {
                tabs[i].url = mBolomeApi.buildHomeBlockUrl();
                tabs[i].templet = i;
            }
        }
        return tabs;
    }

    /**
     * Colours are read from the first tab only and used for the whole tab strip; an invalid value
     * falls back to a fixed default.
     */
    public String getNormalColor() {
        String normalColor = homeMeta.getTabs().get(0).getTitleColorNormal();
        if (!StringUtils.isValidColor(normalColor)) {
            normalColor = "#626262";
        }
        return normalColor;
    }

    public String getSelectedColor() {
        String selectedColor = homeMeta.getTabs().get(0).getTitleColorActive();
        if (!StringUtils.isValidColor(selectedColor)) {
            selectedColor = "#e53e42";
        }
        return selectedColor;
    }

    /**
     * Uses the theme's navigation search colour when a theme exists and the colour is valid,
     * otherwise the fixed default.
     */
    public String getSearchRecColor(){
        String searchRecColor = "#e53e42";
        if(hasTheme()){
            String tempColor = homeMeta.getTheme().getNavSearchColor();
            if(StringUtils.isValidColor(tempColor)){
                searchRecColor = tempColor;
            }
        }
        return searchRecColor;
    }

    /**
     * Returns the index of the first tab flagged as default, or 0 if none is; flags false, true,
     * true give 1.
     */
    public int getDefaultTab() {
        int defaultTab = 0;
        int size = homeMeta.getTabs().size();
        for (int i = 0; i < size; ++i) {
            if (homeMeta.getTabs().get(i).getDefaultTab()) {
                defaultTab = i;
                break;
            }
        }

        return defaultTab;
    }

    public boolean hasTheme() {
        return homeMeta != null && homeMeta.getTheme() != null;
    }

    public boolean hasNewMessageGif() { return hasTheme() && !TextUtils.isEmpty(homeMeta.getTheme().getNavMsgNew());
    }

    @Override
    public boolean isDataReady() {
        // Assumes getTabs is never null; an empty tab list counts as not ready.
        return homeMeta != null && !homeMeta.getTabs().isEmpty();
    }

    @Override
    public void onResponse(HomeMeta response) {
        // The response is stored even when it has no tabs, so a later loadHomeBrowse requests
        // again because isDataReady stays false.
        this.homeMeta = response;
        if (isViewAttached()) {
            if (isDataReady()) {
                getView().setData(homeMeta);
                getView().showContent();
            } else {
                // A response without tabs is treated as an error and reported with a blank
                // VolleyError.
                getView().showError(new VolleyError(), false);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Base handling runs before the view is told.
        super.onErrorResponse(error);
        if (isViewAttached()) {
            getView().showError(error, false);
        }
    }

    public void requestRedEnvelopEntrance(){
        // Only logged-in users trigger the request, and the popup appears only when the response
        // carries a red envelope with a non-empty icon.
        if (UserManager.getInstance().isLogin()){
            mBolomeApi.getRedEnvelopeEntrance(0,  response -> {
                if (isViewAttached() && response.redEnvelope != null  && !TextUtils.isEmpty(response.redEnvelope.icon)){
                    getView().showRedPopUpWindow(response);
                }
            },null);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (eventHandler != null) {
            // Dropping the handler on detach keeps this view model from holding it after the view
            // is gone.
            eventHandler = null;
        }
    }
}

package me.bolo.android.bolome.mvvm.lce;

import me.bolo.android.bolome.mvvm.MvvmView;

/**
 * M is the type handed to setData. The pullToRefresh flag on each call lets the view choose how to
 * present loading and errors.
 */
public interface MvvmLceView<M> extends MvvmView {

    /**
     * 显示正在加载框
     * @param pullToRefresh 是否是因为下拉刷新而显示加载框的,此参数的目的是告诉View
     *                      应当怎样显示加载框.
     */
    void showLoading(boolean pullToRefresh);

    /**
     * 显示内容.
     */
    void showContent();

    /**
     * 显示错误信息.
     * @param e 异常时获取信息.
     * @param pullToRefresh 是否是因为下拉刷新而显示错误框的,此参数的目的是告诉View
     *                     应当怎样显示错误框.
     */
    void showError(Throwable e, boolean pullToRefresh);

    /**
     * 开始加载数据
     * @param pullToRefresh 是否通过下拉刷新的方式加载数据
     */
    void loadData(boolean pullToRefresh);

    /**
     * 设置要显示的数据
     */
    void setData(M data);

}

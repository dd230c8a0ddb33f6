/*
 * Requests the brand alphabet from the API and, once it arrives, flattens it on a single-thread
 * executor into a letter index plus one flat brand list that holds a header entry per letter, then
 * passes both lists to the attached view. The order is getBrandAlphabet, then the success
 * callback, then handlerBrandAlphabet, which builds a one-shot Agera repository and registers the
 * updatable that delivers the result. The class also supplies two fixed browse tabs.
 */
package me.bolo.android.client.category.viewmodel;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.android.volley.Response;
import com.google.android.agera.Function;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;

import java.util.ArrayList;

import me.bolo.android.client.category.view.CategoryBrowseView;
import me.bolo.android.client.model.category.Alphabet;
import me.bolo.android.client.model.category.BrandAlphabet;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.model.module.Brand;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class CategoryBrowseViewModel extends MvvmBindingViewModel<BrandAlphabet, CategoryBrowseView> {
    /**
     * Always false; the flattened brand data reaches the view only through
     * onRequestBrandAlphabetResult.
     */
    @Override
    public boolean isDataReady() {
        return false;
    }

    /**
     * Success goes to handlerBrandAlphabet; this view model is passed as the call's second
     * callback argument.
     */
    public void getBrandAlphabet() {
        mBolomeApi.getBrandAlphabet(new Response.Listener<BrandAlphabet>() {
            @Override
            public void onResponse(BrandAlphabet response) {
                handlerBrandAlphabet(response);
            }
        }, this);
    }

    /**
     * Each call builds two new tabs, with templet 0 for the first and 1 for the second; array
     * order gives the tab order.
     */
    public BrowseTab[] getBrowseTabs() {
        BrowseTab first = new BrowseTab();
        first.title = "分类";
        first.templet = 0;

        BrowseTab second = new BrowseTab();
        second.title = "品牌";
        second.templet = 1;

        return new BrowseTab[]{first, second};
    }

    /**
     * A new repository is built for each response. observe() is given no sources, so the flow runs
     * when the repository is activated by the addUpdatable call below, reading the fixed response
     * through the supplier.
     */
    private void handlerBrandAlphabet(final BrandAlphabet brandAlphabet) {
        final Repository<Result<Pair<ArrayList<String>, ArrayList<Brand>>>> brandAlphabetRepository =
                Repositories.repositoryWithInitialValue(Result.<Pair<ArrayList<String>, ArrayList<Brand>>>absent())
                        .observe()
                        .onUpdatesPerLoop()
                        .goTo(SingleThreadPool.getInstance().getExecutor())
                        .getFrom(new Supplier<BrandAlphabet>() {
                            @NonNull
                            @Override
                            public BrandAlphabet get() {
                                return brandAlphabet;
                            }
                        })
                        .thenTransform(new Function<BrandAlphabet, Result<Pair<ArrayList<String>, ArrayList<Brand>>>>() {
                            @NonNull
                            @Override
                            public Result<Pair<ArrayList<String>, ArrayList<Brand>>> apply(
                                    @NonNull BrandAlphabet brands) {
                                // Example: prefixes A (two brands) and B (one brand) give
                                // alphabetData [A, B] and data [header A, A1, A2, header B, B1],
                                // which is five entries. An empty brandAlphabet still gives
                                // success with two empty lists.
                                ArrayList<Brand> data = new ArrayList<>();
                                ArrayList<String> alphabetData = new ArrayList<>();

                                int size = brands.brandAlphabet.size();
                                for (int i = 0; i < size; i++) {
                                    Alphabet alphabet = brands.brandAlphabet.get(i);
                                    // group title entry for this letter
                                    Brand brand = new Brand();
                                    // Type 1 marks the letter header row, and pys carries its
                                    // letter so the row can show it.
                                    brand.type = 1;
                                    brand.pys = alphabet.prefix;
                                    data.add(brand);
                                    alphabetData.add(alphabet.prefix);

                                    ArrayList<Brand> brandList = alphabet.brands;
                                    int brandCount = brandList.size();
                                    for (int j = 0; j < brandCount; j++) {
                                        Brand brandChild = brandList.get(j);
                                        // Brands from the response are changed in place, so each
                                        // one is tagged with its group letter.
                                        brandChild.pys = alphabet.prefix;
                                        data.add(brandChild);
                                    }
                                }
                                return Result.success(new Pair<>(alphabetData, data));
                            }
                        })
                        // cancel the flow and send an interrupt on deactivation
                        .onDeactivation(5)
                        .compile();

        // Adding the first updatable activates the repository. update then fires when the value
        // changes from the initial absent value, and only a successful Result is forwarded.
        brandAlphabetRepository.addUpdatable(new Updatable() {
            @Override
            public void update() {
                brandAlphabetRepository.get()
                        .ifSucceededSendTo(new Receiver<Pair<ArrayList<String>, ArrayList<Brand>>>() {
                            @Override
                            public void accept(@NonNull Pair<ArrayList<String>, ArrayList<Brand>> value) {
                                // The transform runs on the background executor, so the view may
                                // have detached by the time the result arrives.
                                if (isViewAttached()) {
                                    getView().onRequestBrandAlphabetResult(value);
                                }
                            }
                        });
            }
        });
    }
}

/*
 * Binds one brand cell in a list: it renders the "look more" HTML text off the main thread through
 * an Agera repository, fills a horizontal gallery of suggested catalogs, and wires clicks for
 * opening the brand page, opening a catalog and following the brand. brandId and the
 * repository/updatable pair are replaced on each bind, and the click handlers read the latest
 * values. Following needs a logged-in user; otherwise a login dialog is shown first, and the
 * follow request is sent only after a successful login.
 */
package me.bolo.android.client.catalog.viewholder;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spanned;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Updatable;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.catalog.cellmodel.SCatalogBrandCellModel;
import me.bolo.android.client.databinding.CatalogBrandVhBinding;
import me.bolo.android.client.home.adapter.CatalogGalleryAdapter;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class CatalogBrandViewHolder extends BaseViewHolder implements
		CatalogLittleAEventHandler {

	private CatalogBrandVhBinding binding;
	private NavigationManager nav;
	private String brandId;
	private CatalogGalleryAdapter catalogGalleryAdapter;
	private boolean isAdapterSet;
	private Repository<Result<Spanned>> boundTextRepository;
	private Updatable boundTextUpdatable;

	public CatalogBrandViewHolder(CatalogBrandVhBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		nav = BolomeRouter.getInstance().getNavigationManager();
	}

	public void bind(final SCatalogBrandCellModel cellModel) {
		brandId = String.valueOf(cellModel.getData().getBrand().getId());
		// Detaching the previous repository's updatable stops a recycled holder from receiving
		// text computed for an earlier cell, and lets that repository deactivate.
		if (boundTextRepository != null) {
			boundTextRepository.removeUpdatable(boundTextUpdatable);
			boundTextRepository = null;
			boundTextUpdatable = null;
		}
		// The repository starts as absent. getMoreText and the HTML conversion run on the
		// SingleThreadPool executor, and the result is recomputed at most once per looper cycle
		// when observed events arrive.
		Repository<Result<Spanned>> textHtmlRepository =
				Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
						.observe()
						.onUpdatesPerLoop()
						.goTo(SingleThreadPool.getInstance().getExecutor())
						.getFrom(() -> cellModel.getMoreText())
						.thenTransform(inputHtml -> Result.success(InstantHtml.fromHtml(inputHtml)))
						.onDeactivation(5)
						.compile();
		// The text is set only on success, so while the value is still absent the view keeps
		// whatever text it had before. Agera calls the updatable on the looper of the thread that
		// registered it.
		Updatable textUpdatable =
				() -> textHtmlRepository.get()
						.ifSucceededSendTo(
								text -> binding.tvBrandLookMore.setText(text));
		// Adding the first updatable activates the repository, which starts the first computation.
		textHtmlRepository.addUpdatable(textUpdatable);
		boundTextRepository = textHtmlRepository;
		boundTextUpdatable = textUpdatable;

		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				onClickLookMoreCatalog();
			}
		});

		ArrayList<CatalogCellModel> catalogCellModels = cellModel.getSuggestCatalogs();
		// A null or empty suggestion list leaves the gallery untouched, so it still shows the data
		// from an earlier bind.
		if (catalogCellModels != null && catalogCellModels.size() > 0) {
			// The layout manager and adapter are created once per holder; later binds only replace
			// the adapter's data.
			if (!isAdapterSet) {
				isAdapterSet = true;
				LinearLayoutManager linearLayoutManager =
						new LinearLayoutManager(binding.getRoot().getContext());
				linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
				binding.rvBrandCatalogContainer.setLayoutManager(linearLayoutManager);
				catalogGalleryAdapter =
						new CatalogGalleryAdapter(binding.getRoot().getContext(), catalogCellModels);
				catalogGalleryAdapter.setCatalogEventHandler(this);
				binding.rvBrandCatalogContainer.setAdapter(catalogGalleryAdapter);
			} else {
				catalogGalleryAdapter.updateAdapterData(catalogCellModels);
			}
		}

		binding.setCellModel(cellModel);
		binding.brandFollow.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				if (UserManager.getInstance().isLogin()) {
					follow(binding.brandFollow.getContext(), cellModel);
				} else {
					DialogFragment dialogFragment = LoginDialogFragment.newInstance(0, (
							isLogin, isRegister) -> {
						if (isLogin) {
							follow(binding.brandFollow.getContext(), cellModel);
						}
					});
					if (!dialogFragment.isAdded()) {
						FragmentManager fm = nav.getFragmentManager();
						VdsAgent.showDialogFragment(dialogFragment,fm,"LoginDialogFragment");
					}
				}
			}
		});

		// Applies the pending data-binding changes now rather than on the next frame, so the item
		// is measured with the new cell's data.
		binding.executePendingBindings();
	}

	private void follow(final Context context, final SCatalogBrandCellModel cellModel) {
		String brandId1 = cellModel.getData().getBrand().getId() + "";
		// The request asks for the opposite of the current followed state, and the local state is
		// flipped only when the server responds successfully; for example, false sends true, then
		// followed becomes true.
		final boolean isFollowing = cellModel.followed.get();

		BolomeApp.get().getBolomeApi().followBrand(brandId1, !isFollowing, new Response
				.Listener<EventResponse>() {
			@Override
			public void onResponse(EventResponse response) {
				cellModel.followed.set(!isFollowing);
				// The push-permission check runs only when the brand becomes followed, not when it
				// is unfollowed.
				if (!isFollowing) {
					CheckPushDialog.check(context, CheckPushDialog.FIRST_TIME);
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// On error, followed stays unchanged and the error goes to the handler inherited
				// from BaseViewHolder.
				handleEventError(error);
			}

		});
	}

	@Override
	public void onClickCatalog(Catalog catalog, int position) {
		// A null catalog is ignored, and no navigation happens.
		if(catalog != null)
		nav.goToCatalogDetails(catalog.getId(),catalog.from,catalog.isPromotion(),catalog.tck);
	}

	@Override
	public void onClickLookMoreCatalog() {
		String url = "bolome://view/brand_detail?id=" + brandId;
		Uri uri = Uri.parse(url);
		SwitchFragmentUtil.switchToFragmentFromType(uri);
	}
}

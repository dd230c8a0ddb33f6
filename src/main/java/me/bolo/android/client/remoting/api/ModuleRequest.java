/*
 * Loads one page module by GET and unpacks the reply into a ModuleSet. When result is 0, the
 * module_type string and up to eight typed module sections under data are copied onto the set,
 * each parsed with its own model class. Any other result still reaches the listener as a success,
 * carrying a ModuleSet with nothing filled in.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.client.model.module.BrandModule;
import me.bolo.android.client.model.module.CatalogModule;
import me.bolo.android.client.model.module.CatalogPackageModule;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.model.module.ModuleSet;
import me.bolo.android.client.model.module.MultiCatalogModule;
import me.bolo.android.client.model.module.PictureModule;
import me.bolo.android.client.model.module.SubjectModule;
import me.bolo.android.client.model.module.TagModule;

public class ModuleRequest extends BolomeClientRequest<ModuleSet> {

	public ModuleRequest(String url, Response.Listener<ModuleSet> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}

	@Override
	public Response<ModuleSet> parseNetworkResponse(NetworkResponse response) {
		Response<ModuleSet> result;
		try {
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			JsonParser jsonParser = new JsonParser();
			JsonObject root = jsonParser.parse(dataString).getAsJsonObject();
			JsonElement resultElement = root.get("result");
			int errorCode = gson.fromJson(resultElement, Integer.class);
			// Created before the result check, so a nonzero result delivers this empty set instead
			// of an error.
			ModuleSet moduleSet = new ModuleSet();
			if(errorCode == 0){
				JsonObject dataElement = root.getAsJsonObject("data");
				JsonElement moduleTypeElement = dataElement.get("module_type");
				
				// These section keys are mixed-case names read exactly as written. The underscore
				// naming policy applies only to fields inside each module class, not to these
				// lookups.
				JsonElement moduleBrandElement = dataElement.get("ModuleBrand");
				JsonElement moduleFlashSaleElement = dataElement.get("ModuleFlashSale");
				JsonElement moduleSubjectElement = dataElement.get("ModuleSubject");
				JsonElement moduleTagElement = dataElement.get("ModuleTag");
				JsonElement moduleCatalogPackageElement = dataElement.get("ModuleCatalogPackage");
				JsonElement modulePictureElement = dataElement.get("ModulePicture");
				JsonElement moduleCatalogElement = dataElement.get("ModuleCatalog");
				JsonElement moduleMultiCatalogElement = dataElement.get("ModuleMultiCatalog");
				
				moduleSet.moduleType = moduleTypeElement.getAsString();
				// Gson returns null for a null element, so a section absent from data leaves its
				// field null. For example, data holding module_type plus only ModuleBrand fills
				// moduleBrand and leaves the other seven module fields null.
				moduleSet.moduleBrand = gson.fromJson(moduleBrandElement, BrandModule.class);
				moduleSet.moduleFlashSale = gson.fromJson(moduleFlashSaleElement, FlashSaleModule.class);
				moduleSet.moduleSubject = gson.fromJson(moduleSubjectElement, SubjectModule.class);
				moduleSet.moduleTag = gson.fromJson(moduleTagElement, TagModule.class);
				moduleSet.moduleCatalogPackage = gson.fromJson(moduleCatalogPackageElement, CatalogPackageModule.class);
				moduleSet.modulePicture = gson.fromJson(modulePictureElement, PictureModule.class);
				moduleSet.moduleCatalog = gson.fromJson(moduleCatalogElement, CatalogModule.class);
				moduleSet.moduleMultiCatalog = gson.fromJson(moduleMultiCatalogElement, MultiCatalogModule.class);
			}
			result = Response.success(moduleSet, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			// Encoding and JSON syntax failures are reported as ParseErrors, but a nonzero result
			// is not.
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		return result;
	}

}

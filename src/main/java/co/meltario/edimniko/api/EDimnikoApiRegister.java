/*
 * Builds Retrofit clients for two POST endpoints whose base URLs come from Pripomocki. One posts a
 * Registracija and reads a Registracija back, and the other posts a PodatkovnaBaza and reads one
 * back. Each factory makes a new OkHttpClient and Retrofit on every call and uses Jackson for
 * JSON. Each returns null when its URL is null or empty, so callers must check for null before
 * using the result.
 */
package co.meltario.edimniko.api;

import co.meltario.edimniko.dao.entity.PodatkovnaBaza;
import co.meltario.edimniko.dao.entity.Registracija;
import co.meltario.edimniko.extras.Pripomocki;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EDimnikoApiRegister {

	/**
	 * Copied once, when this class is initialised, so later changes to
	 * Pripomocki.registerServerPath are not seen by getApi.
	 */
	private static String BASE_URL = Pripomocki.registerServerPath;
	private static String BASE_DBSAVE_URL = Pripomocki.registerSaveDBServerPath;

	//Registracija
	public static EdimnikoApiRegister getApi(){

		// Connecting gives up after 2 seconds, while reads and writes each allow 60.
		OkHttpClient okHttpClient = new OkHttpClient()
				.newBuilder()
				.connectTimeout(2, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.writeTimeout(60, TimeUnit.SECONDS)
				.build();


		EdimnikoApiRegister egazoApi = null;
		
		// Retrofit rejects a base URL that does not end in a slash, so the configured path must
		// end with one.
		if (BASE_URL != null && !BASE_URL.equals("")) {
			Retrofit RETROFIT = new Retrofit.Builder()
					.baseUrl(BASE_URL)
					.client(okHttpClient)
					.addConverterFactory(JacksonConverterFactory.create())
					.build();

			egazoApi = RETROFIT.create(EdimnikoApiRegister.class);

		}
		return egazoApi;
	}

	public interface EdimnikoApiRegister {
		@POST("?")
		Call<Registracija> getNastavitve(@Body Registracija registracija,
										 @Query("sk") String sk,
										 @Query("fid") String fid,
										 @Query("i") String i,
										 @Query("s") String s,
										 @Query("ns") String ns,
										 @Query("v") String v,
										 @Query("os") String os);
	}

	//Posiljanje podatkovne baze na streznik
	public static EdimnikoApiRegisterSendDB getSaveDBApi(){
		OkHttpClient okHttpClient = new OkHttpClient()
				.newBuilder()
				.connectTimeout(2, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.writeTimeout(60, TimeUnit.SECONDS)
				.build();


		EdimnikoApiRegisterSendDB egazoApi = null;

		if (BASE_DBSAVE_URL != null && !BASE_DBSAVE_URL.equals("")) {
			Retrofit RETROFIT = new Retrofit.Builder()
					.baseUrl(BASE_DBSAVE_URL)
					.client(okHttpClient)
					.addConverterFactory(JacksonConverterFactory.create())
					.build();

			egazoApi = RETROFIT.create(EdimnikoApiRegisterSendDB.class);

		}
		return egazoApi;
	}

	public interface EdimnikoApiRegisterSendDB {

		@POST("?")
		Call<PodatkovnaBaza> getNastavitve(@Body PodatkovnaBaza podatkovnaBaza,
										   @Query("sk") String sk,
										   @Query("fid") String fid,
										   @Query("i") String i,
										   @Query("s") String s,
										   @Query("ns") String ns,
										   @Query("v") String v,
										   @Query("os") String os);
	}
}

/*
 * Builds Retrofit clients for POST endpoints at the base URL in Pripomocki.urlPovezava, which is
 * read again on every factory call. Set calls post a Stranka, a Racun, a ModulSmsTelefonZgodovina,
 * a Sporocila list or a TablicaRekapitulacija list and get a DimnikoApiSyncMessage back. Get calls
 * post a SearchPripomocki and get Stranka data back. Both factories return null when the URL is
 * null or empty.
 */
package co.meltario.edimniko.api;

import co.meltario.edimniko.dao.entity.ModulSmsTelefonZgodovina;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.SearchPripomocki;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EDimnikoApiWeb {


	/**
	 * Same client as getApi but with 4-second read and write timeouts, so a slow server fails the
	 * call within seconds instead of after a minute.
	 */
	public static EdimnikoApi getApiFurs(){

		OkHttpClient okHttpClient = new OkHttpClient()
				.newBuilder()
				.connectTimeout(2, TimeUnit.SECONDS)
				.readTimeout(4, TimeUnit.SECONDS)
				.writeTimeout(4, TimeUnit.SECONDS)
				.build();

		EdimnikoApi egazoApi = null;

		// A null or empty URL leaves the result null, so callers must check before use; Retrofit
		// also throws if the URL lacks a trailing slash.
		if (Pripomocki.urlPovezava != null && !Pripomocki.urlPovezava.equals("")) {
			Retrofit RETROFIT = new Retrofit.Builder()
					.baseUrl(Pripomocki.urlPovezava)
					.client(okHttpClient)
					.addConverterFactory(JacksonConverterFactory.create())
					.build();

			egazoApi = RETROFIT.create(EdimnikoApi.class);

		}
		return egazoApi;
	}


	public static EdimnikoApi getApi(){

		OkHttpClient okHttpClient = new OkHttpClient()
				.newBuilder()
				.connectTimeout(2, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.writeTimeout(60, TimeUnit.SECONDS)
				.build();


		EdimnikoApi egazoApi = null;

		if (Pripomocki.urlPovezava != null && !Pripomocki.urlPovezava.equals("")) {
			Retrofit RETROFIT = new Retrofit.Builder()
					.baseUrl(Pripomocki.urlPovezava)
					.client(okHttpClient)
					.addConverterFactory(JacksonConverterFactory.create())
					.build();

			egazoApi = RETROFIT.create(EdimnikoApi.class);

		}
		return egazoApi;
	}

	/**
	 * Each method's fixed path sets t and o, Retrofit appends sk and the p parameters after them,
	 * and Jackson writes the body as JSON.
	 */
	public interface EdimnikoApi {

		//Sync posilja
		@POST("?t=set&o=setStrankaAdd")
		Call<DimnikoApiSyncMessage> createUser(@Body Stranka stranka,
											   @Query("sk") String sk,
											   @Query("p1") String parametar1,
											   @Query("p2") String parametar2,
											   @Query("p3") String parametar3);

		/**
		 * Same shape as the add call above, differing only in the o value of the query.
		 */
		@POST("?t=set&o=setStrankaUpdate")
		Call<DimnikoApiSyncMessage> updateUser(@Body Stranka stranka,
											   @Query("sk") String sk,
											   @Query("p1") String parametar1,
											   @Query("p2") String parametar2,
											   @Query("p3") String parametar3);

		@POST("?t=set&o=sendRacunFurs")
		Call<DimnikoApiSyncMessage> sendRacunFurs(@Body Racun racun,
												  @Query("sk") String sk,
												  @Query("p1") String parametar1,
												  @Query("p2") String parametar2);

		@POST("?t=set&o=sendSMSTelZgodovina")
		Call<DimnikoApiSyncMessage> sendSMSTelZgodovina(@Body ModulSmsTelefonZgodovina modulSmsTelefonZgodovina,
														@Query("sk") String sk,
														@Query("p1") String parametar1,
														@Query("p2") String parametar2);

		/**
		 * The body is a JSON array, so an empty list still sends [] rather than nothing.
		 */
		@POST("?t=set&o=sendSporocila")
		Call<DimnikoApiSyncMessage> sendSporocila(@Body List<Sporocila> sporocila,
												  @Query("sk") String sk,
												  @Query("p1") String parametar1,
												  @Query("p2") String parametar2);

		@POST("?t=set&o=sendRekapitulacija")
		Call<DimnikoApiSyncMessage> sendRekapitulacija(@Body List<TablicaRekapitulacija> rekapitulacije,
													   @Query("sk") String sk,
													   @Query("p1") String parametar1,
													   @Query("p2") String parametar2);

		//Iskanje podatkov

		@POST("?t=get&o=getStrankeOblak")
		Call<List<Stranka>> getStrankeOblak(@Body SearchPripomocki searchPripomocki,
											@Query("sk") String sk,
											@Query("p1") String parametar1,
											@Query("p2") String parametar2);

		/**
		 * The reply is a single Stranka object, not a list, so the server must send a JSON object
		 * here.
		 */
		@POST("?t=get&o=getStrankaIzOblaka")
		Call<Stranka> getStrankaIzOblaka(@Body SearchPripomocki searchPripomocki,
										 @Query("sk") String sk,
										 @Query("p1") String parametar1,
										 @Query("p2") String parametar2);

	}
}

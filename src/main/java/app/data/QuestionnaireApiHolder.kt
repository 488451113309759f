/*
 * Holds the one Retrofit service of the older questionnaire server. Its address is a setting that
 * ships with the app (R.string.quiz_legacy_base_url), read by init before the first request.
 */
package app.data

import android.content.Context
import com.example.tablettepanneauled.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object QuestionnaireApiHolder {
    @Volatile
    private var baseUrl: String? = null

    fun init(context: Context) {
        if (baseUrl == null) baseUrl = context.getString(R.string.quiz_legacy_base_url)
    }

    val api: Lazy<QuestionnaireApi> = lazy {
        Retrofit.Builder()
            .baseUrl(checkNotNull(baseUrl) { "QuestionnaireApiHolder.init was not called" })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(QuestionnaireApi::class.java)
    }
}

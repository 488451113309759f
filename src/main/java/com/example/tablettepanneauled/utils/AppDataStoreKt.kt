/*
 * The Kotlin side of AppDataStore (the part of AppDataStore.kt that the tree lacks): Context.dataStore over
 * AppDataStoreHolder, DataStore.edit for the compiled edit blocks (Set*Action, IncrementTreatmentCount,
 * ResetTreatmentCountAction, MarkQuestionnaireAnswered), and AppDataStore's suspend setters that run them;
 * setPanelInfo, which has no compiled block, edits the store directly.
 */
@file:JvmName("AppDataStoreKt")

package com.example.tablettepanneauled.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences

/** The app's one preferences store. */
val Context.dataStore: DataStore<Preferences>
    get() = AppDataStoreHolder.getDataStore(this)

/** Runs a compiled edit block (a SuspendLambda of arity 2 taking the MutablePreferences) as DataStore.edit's transform. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(block: Function2<*, *, *>): Preferences =
    editPreferences(block as suspend (MutablePreferences) -> Unit)

suspend fun AppDataStore.setPremiereUtilisation(premiere: Boolean) {
    context.dataStore.edit(SetPremiereUtilisationAction(premiere))
}

suspend fun AppDataStore.setNoticePdfUploaded(uploaded: Boolean) {
    context.dataStore.edit(SetNoticePdfUploadedAction(uploaded))
}

suspend fun AppDataStore.setSerialNumber(serialNumber: String) {
    context.dataStore.edit(SetSerialNumberAction(serialNumber))
}

suspend fun AppDataStore.setLastKnownFrequence(frequency: Int) {
    context.dataStore.edit(SetLastKnownFrequenceAction(frequency))
}

suspend fun AppDataStore.incrementTreatmentCount() {
    context.dataStore.edit(IncrementTreatmentCount())
}

suspend fun AppDataStore.resetTreatmentCount() {
    context.dataStore.edit(ResetTreatmentCountAction())
}

suspend fun AppDataStore.markQuestionnaireAnswered(questionnaireName: String) {
    context.dataStore.edit(MarkQuestionnaireAnswered(questionnaireName))
}

/** The panel's version and usage time from its last report, as MainActivity decodes them into bleState. */
suspend fun AppDataStore.setPanelInfo(major: Int, minor: Int, version: String, hours: Int, usage: String) {
    context.dataStore.editPreferences {
        it[AppDataStore.PreferenceKeys.VERSION_MAJOR] = major
        it[AppDataStore.PreferenceKeys.VERSION_MINOR] = minor
        it[AppDataStore.PreferenceKeys.VERSION_PANNEAU] = version
        it[AppDataStore.PreferenceKeys.TEMPS_UTILISATION_HEURES] = hours
        it[AppDataStore.PreferenceKeys.TEMPS_UTILISATION] = usage
    }
}

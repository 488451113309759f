/*
 * Coroutine body that adds a questionnaire name to the stored set of answered questionnaires while
 * the preferences are being edited. create copies the name into a fresh instance and binds the
 * preferences as scope. invokeSuspend reads ANSWERED_QUESTIONNAIRE_NAMES, falls back to an empty set
 * when nothing is stored, and writes back that set plus the
 * name.
 */
package com.example.tablettepanneauled.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.SetsKt;

import java.util.Set;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.AppDataStore$markQuestionnaireAnswered$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class MarkQuestionnaireAnswered extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final String questionnaireName;

    // The form callers use when handing the block to DataStore.edit.
    public MarkQuestionnaireAnswered(String questionnaireName) {
        this(questionnaireName, null);
    }

    public MarkQuestionnaireAnswered(String questionnaireName, Continuation<? super MarkQuestionnaireAnswered> continuation) {
        super(2, (Continuation) continuation);
        this.questionnaireName = questionnaireName;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The name is passed on because the new instance, not this one, runs the edit.
        MarkQuestionnaireAnswered markQuestionnaireAnswered = new MarkQuestionnaireAnswered(questionnaireName, (Continuation) continuation);
        markQuestionnaireAnswered.scope = obj;
        return (Continuation<Unit>) (Continuation) markQuestionnaireAnswered;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MarkQuestionnaireAnswered) (Object) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        Preferences.Key<Set<String>> key = AppDataStore.PreferenceKeys.ANSWERED_QUESTIONNAIRE_NAMES;
        Set set = mutablePreferences.get(key);
        // Without this fallback the first answered questionnaire would have no set to be added to.
        if (set == null) {
            set = SetsKt.emptySet();
        }
        mutablePreferences.set(key, SetsKt.plus(set, questionnaireName));
        return Unit.INSTANCE;
    }
}

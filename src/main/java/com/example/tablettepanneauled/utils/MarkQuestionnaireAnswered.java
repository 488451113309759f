/*
 * Coroutine body that adds a questionnaire name to the stored set of answered questionnaires while
 * the preferences are being edited. create copies the name into a fresh instance and binds the
 * preferences as scope. invokeSuspend reads ANSWERED_QUESTIONNAIRE_NAMES, falls back to f3.t_2.d
 * when nothing is stored, and writes back the set that f3.g_2.D1 returns for that set and the
 * name.
 */
package com.example.tablettepanneauled.utils;

import java.util.Set;

@k3.e_2(c = "com.example.tablettepanneauled.utils.AppDataStore$markQuestionnaireAnswered$2", f = "AppDataStore.kt", l = {}, m = "invokeSuspend")
public final class MarkQuestionnaireAnswered extends k3.h_2 implements p3.p_2 {

    public Object scope;
    public final String questionnaireName;

    public MarkQuestionnaireAnswered(String questionnaireName, i3.d<? super MarkQuestionnaireAnswered> continuation) {
        super(2, (i3.d) continuation);
        this.questionnaireName = questionnaireName;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        // The name is passed on because the new instance, not this one, runs the edit.
        MarkQuestionnaireAnswered markQuestionnaireAnswered = new MarkQuestionnaireAnswered(questionnaireName, (i3.d) continuation);
        markQuestionnaireAnswered.scope = obj;
        return (i3.d<e3.m>) (i3.d) markQuestionnaireAnswered;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MarkQuestionnaireAnswered) (Object) create((s0.a_2) obj, (i3.d) continuation)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        s0.a_2 mutablePreferences = (s0.a_2) this.scope;
        s0.d.a_2<Set<String>> key = AppDataStore.PreferenceKeys.ANSWERED_QUESTIONNAIRE_NAMES;
        Set set = mutablePreferences.b(key);
        // Without this fallback the first answered questionnaire would have no set to be added to.
        if (set == null) {
            set = f3.t_2.d;
        }
        mutablePreferences.e(key, f3.g_2.D1(set, questionnaireName));
        return e3.m.a;
    }
}

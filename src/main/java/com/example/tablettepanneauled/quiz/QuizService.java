/*
 * Declares the remote calls the tablet makes for quizzes, each keyed by the device serial number:
 * fetch the active questionnaire's metadata, load the full quiz for a questionnaire id and that
 * metadata, submit answers, and send device statistics. Every method takes a continuation and
 * returns Object, in suspending-function style.
 */
package com.example.tablettepanneauled.quiz;

import java.util.List;

public interface QuizService {

    Object getActiveQuestionnaireMetadata(
            String serialNumber,
            i3.d<? super QuizMetadata> continuation
    );

    Object loadFullQuiz(
            String serialNumber,
            String questionnaireId,
            QuizMetadata metadata,
            i3.d<? super QuizContent> continuation
    );

    Object submitAnswers(
            String serialNumber,
            String questionnaireId,
            long start,
            String version,
            List<QuizAnswerInput> answers,
            i3.d<? super Boolean> continuation
    );

    Object sendDeviceStats(
            String serialNumber,
            DeviceStats deviceStats,
            i3.d<? super Boolean> continuation
    );
}

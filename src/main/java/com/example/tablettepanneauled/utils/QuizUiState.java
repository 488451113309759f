/*
 * Models what the quiz screen shows as a closed set of states. Idle, Loading and Finished are
 * shared singletons, and Question carries one question's number, text, type and choices plus the
 * user's current selection or free text. A Question never changes after it is built, so updates
 * make a new instance through copy. equals and hashCode cover every field, so observers can tell
 * changed states apart.
 */
package com.example.tablettepanneauled.utils;

import com.example.tablettepanneauled.quiz.QuestionType;
import com.example.tablettepanneauled.quiz.QuizChoix;

import java.util.List;
import java.util.Set;

public abstract class QuizUiState {

    /**
     * Loading is the state the quiz waits in while the server cannot be reached; every other state
     * counts as connected.
     */
    public final boolean isConnected() {
        return !(this instanceof Loading);
    }

    /**
     * The field-less states each have a single INSTANCE, so instanceof or identity is enough to
     * recognise them.
     */
    public static final class Finished extends QuizUiState {
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Idle extends QuizUiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Question extends QuizUiState {
        public final String questionNumber;
        public final String questionText;
        public final QuestionType type;
        public final List<QuizChoix> answers;
        public final Set<Integer> selectedIds;
        public final String freeText;
        public final boolean canValidate;
        public final boolean isLast;

        public Question(String questionNumber, String questionText, QuestionType type, List<QuizChoix> answers,
                Set<Integer> selectedIds, String freeText, boolean canValidate, boolean isLast) {
            this.questionNumber = questionNumber;
            this.questionText = questionText;
            this.type = type;
            this.answers = answers;
            this.selectedIds = selectedIds;
            this.freeText = freeText;
            this.canValidate = canValidate;
            this.isLast = isLast;
        }

        // Each set bit of mask keeps the matching field of the given question.
        public static Question copy(Question question, Set<Integer> selectedIds, String freeText, boolean canValidate, int mask) {
            // When the 1, 2, 4 or 8 bit is clear, the question number, text, type or answers
            // become null, because these four are never taken from arguments; callers set those
            // bits to keep them.
            String newQuestionNumber = (mask & 1) != 0 ? question.questionNumber : null;
            String newQuestionText = (mask & 2) != 0 ? question.questionText : null;
            QuestionType newType = (mask & 4) != 0 ? question.type : null;
            List<QuizChoix> newAnswers = (mask & 8) != 0 ? question.answers : null;
            // For 0x10, 0x20 and 0x40 a clear bit takes the argument instead. Example: mask 0x8F
            // keeps number, text, type, answers and isLast and takes the given selectedIds,
            // freeText and canValidate.
            Set<Integer> newSelectedIds = (mask & 0x10) != 0 ? question.selectedIds : selectedIds;
            String newFreeText = (mask & 0x20) != 0 ? question.freeText : freeText;
            boolean newCanValidate = (mask & 0x40) != 0 ? question.canValidate : canValidate;
            // isLast has no argument, so a clear 0x80 bit always resets it to false.
            boolean newIsLast = (mask & 0x80) != 0 ? question.isLast : false;
            return new Question(newQuestionNumber, newQuestionText, newType, newAnswers, newSelectedIds, newFreeText,
                    newCanValidate, newIsLast);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Question)) {
                return false;
            }
            Question other = (Question) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(questionNumber, other.questionNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(questionText, other.questionText)) {
                return false;
            }
            if (type != other.type) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(answers, other.answers)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedIds, other.selectedIds)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(freeText, other.freeText)) {
                return false;
            }
            if (canValidate != other.canValidate) {
                return false;
            }
            return isLast == other.isLast;
        }

        @Override
        public final int hashCode() {
            // Combines all eight fields with the multiplier 31, matching the fields equals
            // compares. It throws NullPointerException when questionNumber, type, answers or
            // selectedIds is null, which copy can produce when their mask bits are clear.
            int result = questionNumber.hashCode() * 31;
            result = (java.util.Objects.hashCode(questionText) + result) * 31;
            result = (type.hashCode() + result) * 31;
            result = (answers.hashCode() + result) * 31;
            result = (selectedIds.hashCode() + result) * 31;
            result = (java.util.Objects.hashCode(freeText) + result) * 31;
            result = (result + (canValidate ? 1 : 0)) * 31;
            return result + (isLast ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Question(questionNumber=" + questionNumber + ", questionText=" + questionText + ", type=" + type
                    + ", answers=" + answers + ", selectedIds=" + selectedIds + ", freeText=" + freeText
                    + ", canValidate=" + canValidate + ", isLast=" + isLast + ")";
        }
    }

    public static final class Loading extends QuizUiState {
        public static final Loading INSTANCE = new Loading();
    }
}

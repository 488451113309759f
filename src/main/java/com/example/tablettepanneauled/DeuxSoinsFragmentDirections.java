/*
 * Directions out of DeuxSoinsFragment, written as Safe Args writes them: back to the screen that opened it,
 * Home with the all-zero treatment state, and the expert run of the first treatment.
 */
package com.example.tablettepanneauled;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ui.ActionDeuxSoinsFragmentToHomeFragment;

/**
 * A holder of static factories for the actions out of this screen; the private constructor keeps
 * it from being instantiated.
 */
public final class DeuxSoinsFragmentDirections {
    private DeuxSoinsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDeuxSoinsFragmentToPick2SoinsFragment() {
        // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_deuxSoinsFragment_to_pick2SoinsFragment);
    }

    @NonNull
    public static NavDirections actionDeuxSoinsFragmentToHomeFragment() {
        return new ActionDeuxSoinsFragmentToHomeFragment();
    }

    @NonNull
    public static ActionDeuxSoinsFragmentToDerouleSoinExpert1 actionDeuxSoinsFragmentToDerouleSoinExpert1(int IDTreatment) {
        return new ActionDeuxSoinsFragmentToDerouleSoinExpert1(IDTreatment);
    }

    public static final class ActionDeuxSoinsFragmentToDerouleSoinExpert1 implements NavDirections {
        private final int IDTreatment;

        /**
         * Private, so instances come only from the factory above.
         */
        private ActionDeuxSoinsFragmentToDerouleSoinExpert1(int IDTreatment) {
            this.IDTreatment = IDTreatment;
        }

        public int getIDTreatment() {
            return IDTreatment;
        }

        @Override
        public int getActionId() {
            return R.id.action_deuxSoinsFragment_to_derouleSoinExpert1;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call. The key "IDTreatment" has to match the argument
            // name the destination reads, or the destination will not find the id.
            Bundle result = new Bundle();
            result.putInt("IDTreatment", IDTreatment);
            return result;
        }
    }
}

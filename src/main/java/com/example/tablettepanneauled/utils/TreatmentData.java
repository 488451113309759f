/*
 * Loads the program and treatment catalogs from bundled JSON assets into static fields, answers
 * lookups over them, and computes energy, time and dose figures from the LED levels of phases.
 * Every lookup first calls loadData, which re-reads categories.json and, depending on the stored
 * mode preference, treatments.json or treatments-long.json, so the parsed arrays always follow the
 * current mode. Lookups convert each array entry through TreatmentJson or ProgramJson and fall
 * back to a zero-ID placeholder, 0 or an empty list when nothing matches. The three compute
 * methods share one table that maps levels 1 to 3 of blue, yellow, red and IR to numeric values.
 */
package com.example.tablettepanneauled.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import com.beust.klaxon.JsonArray;
import com.beust.klaxon.JsonObject;
import com.beust.klaxon.Parser;

import catalog.Category;
import catalog.ProgramJson;
import catalog.TreatmentJson;
import treatment.Phase;
import treatment.PhaseFactory;
import treatment.Treatment;

public final class TreatmentData {
	/**
	 * Single parser instance that loadData uses for both assets.
	 */
	public static final Parser json = Parser.Companion.invoke(new ArrayList<>(), null, false);
	/**
	 * Program entries parsed from categories.json; null until loadData first runs, and replaced on
	 * every later call.
	 */
	public static JsonArray<JsonObject> jsonPrograms;
	/**
	 * Treatment entries from the asset chosen by the mode preference; null until loadData first
	 * runs.
	 */
	public static JsonArray<JsonObject> jsonTreatments;

	/**
	 * Parses both assets afresh on every call, with no caching. Any IO or parse failure escapes
	 * unchanged through rethrow rather than wrapped in another exception.
	 */
	public static void loadData(Context context) {
		try {
			SharedPreferences prefs = context.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE);

			InputStream streamP = context.getAssets().open("categories.json");
			Charset charset = Charsets.UTF_8;
			try {
				jsonPrograms = (JsonArray<JsonObject>) json.parse(streamP, charset);
			} finally {
				streamP.close();
			}

			// A missing mode counts as "short"; any other stored string selects
			// treatments-long.json.
			boolean shortMode = Intrinsics.areEqual(prefs.getString("mode", "short"), "short");
			AssetManager assets = context.getAssets();
			InputStream streamT;
			if (shortMode) {
				streamT = assets.open("treatments.json");
			} else {
				streamT = assets.open("treatments-long.json");
			}
			try {
				jsonTreatments = (JsonArray<JsonObject>) json.parse(streamT, charset);
			} finally {
				streamT.close();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns null for an index of 0 or below, and for an index above the total number of
	 * treatments across all categories. Otherwise the result comes from findTreatment, so index is
	 * matched against treatment IDs, not list positions. Example: with 5 treatments in all, index
	 * 5 looks up ID 5 and index 6 returns null.
	 */
	public static final Treatment getTreatmentAt(Context context, int index) {
		if (index > 0) {
			loadData(context);
			ArrayList<Treatment> treatments = new ArrayList<>();

			for (JsonObject treatmentCategory : jsonTreatments) {
				treatments.addAll(TreatmentJson.Companion.from(treatmentCategory).treatments);
			}

			if (index <= treatments.size()) return findTreatment(context, index);

			return null;
		}
		return null;
	}

	/**
	 * Returns the category of the first treatment whose ID matches, or 0 when none does.
	 */
	public static final int findTreatmentCategory(Context context, int treatmentID) {
		loadData(context);

		for (JsonObject treatmentCategory : jsonTreatments) {
			TreatmentJson treatmentJson = TreatmentJson.Companion.from(treatmentCategory);

			for (Treatment treatment : treatmentJson.treatments) {
				if (treatment.getID() == treatmentID) {
					return treatmentJson.category;
				}
			}
		}

		return 0;
	}

	/**
	 * Scans every program without stopping, so when the category ID appears in several programs
	 * the group of the last one wins; returns 0 if the ID is absent.
	 */
	public static final int findProgramGroup(Context context, int categoryID) {
		loadData(context);

		int id = 0;

		for (JsonObject program : jsonPrograms) {
			ProgramJson programs = ProgramJson.Companion.from(program);

			for (Category category : programs.categories) {
				if (category.id == categoryID) {
					id = programs.group;
				}
			}
		}

		return id;
	}

	/**
	 * The first match wins; an unknown ID yields a new Category(0, "") rather than null.
	 */
	public static final Category findProgram(Context context, int categoryID) {
		loadData(context);

		for (JsonObject program : jsonPrograms) {
			ProgramJson programs = ProgramJson.Companion.from(program);

			for (Category category : programs.categories) {
				if (category.id == categoryID) {
					return category;
				}
			}
		}

		return new Category(0, "");
	}

	/**
	 * Returns the group of the program that lists categoryID as a sub-category, so Back from a
	 * category list opens the list above it; 0 when categoryID is a top-level program.
	 */
	public static final int getParentCategory(Context context, int categoryID) {
		loadData(context);

		for (JsonObject program : jsonPrograms) {
			ProgramJson programs = ProgramJson.Companion.from(program);

			for (Category category : programs.categories) {
				if (category.IDSub == categoryID) {
					return programs.group;
				}
			}
		}

		return 0;
	}

	/**
	 * An unknown ID yields a placeholder with ID 0 and a single stop phase from PhaseFactory, so
	 * callers never receive null.
	 */
	public static final Treatment findTreatment(Context context, int treatmentID) {
		loadData(context);

		for (JsonObject treatmentCategory : jsonTreatments) {
			TreatmentJson treatmentJson = TreatmentJson.Companion.from(treatmentCategory);

			for (Treatment treatment : treatmentJson.treatments) {
				if (treatment.getID() == treatmentID) {
					return treatment;
				}
			}
		}

		return new Treatment(0, "", "", PhaseFactory.genStopPhase());
	}

	/**
	 * Collects the treatments of every entry whose category matches, in asset order; the list is
	 * empty if none match.
	 */
	public static final ArrayList<Treatment> getTreatmentsByCategory(Context context, int targetCategory) {
		loadData(context);

		ArrayList<Treatment> list = new ArrayList<>();

		for (JsonObject treatmentCategory : jsonTreatments) {
			int category = TreatmentJson.Companion.from(treatmentCategory).category;
			if (category == targetCategory) {
				ArrayList<Treatment> treatments = TreatmentJson.Companion.from(treatmentCategory).treatments;
				list.addAll(treatments);
			}
		}

		return list;
	}

	/**
	 * Returns the categories list of the last program whose group equals categoryID, or a new
	 * empty list when none does.
	 */
	public static final ArrayList<Category> getProgramPhases(Context context, int categoryID) {
		loadData(context);

		ArrayList<Category> list = new ArrayList<>();

		for (JsonObject program : jsonPrograms) {
			ProgramJson programs = ProgramJson.Companion.from(program);

			if (programs.group == categoryID) {
				list = programs.categories;
			}
		}

		return list;
	}

	/**
	 * For each phase, multiplies the sum of the four level values by the phase time, scales it by
	 * pow/100 and divides by 1000. Example: blue 1 (5.0) and red 1 (81.0), with yellow and IR at
	 * 0, time 600 and pow 50, give 86 × 600 = 51600, then 0.5 × 51600 / 1000 = 25.8. An empty list
	 * gives 0.
	 */
	public static final double computeTotalEnergy(ArrayList<Phase> phases) {
		double energy = 0.00;
		double blue = 0.00;
		double red = 0.00;
		double ir = 0.00;
		double yellow = 0.00;

		// A level outside 0..3 keeps the value of the previous phase
		for (Phase phase : phases) {
			switch (phase.getBlue()) {
				case 0: blue = 0.00; break;
				case 1: blue = 5.00; break;
				case 2: blue = 2.5; break;
				case 3: blue = 3.5714285714285716; break;
			}

			switch (phase.getYellow()) {
				case 0: yellow = 0.00; break;
				case 1: yellow = (80.00 / 5); break;
				case 2: yellow = (80.00 / 10); break;
				case 3: yellow = (80.00 / 7); break;
			}

			switch (phase.getRed()) {
				case 0: red = 0.00; break;
				case 1: red = 81.00; break;
				case 2: red = 40.5; break;
				case 3: red = (405.00 / 7); break;
			}

			switch (phase.getIr()) {
				case 0: ir = 0.00; break;
				case 1: ir = (340.00 / 5); break;
				case 2: ir = (340.00 / 10); break;
				case 3: ir = 48.57142857142857; break;
			}

			double sum = (blue + yellow + red + ir) * phase.getTime();
			energy += (double) phase.getPow() / 100 * sum / 1000;
		}

		return energy;
	}

	/**
	 * Inverts computeTotalEnergy for one phase: time = 1000 × energy / (pow/100 × level sum).
	 * Example: energy 25.8, red 1, blue 1 and pow 50 give 25800 / 43 = 600. Here unknown levels
	 * count as 0, and a zero level sum or a zero pow divides by zero, giving Infinity or NaN.
	 */
	public static final double computeTime(double energy, int ledRed, int ledBlue, int ledYellow, int ledIR, double pow) {
		double blue;
		double red;
		double ir;
		double yellow;

		switch (ledBlue) {
			case 1: blue = 5.00; break;
			case 2: blue = 2.5; break;
			case 3: blue = 3.5714285714285716; break;
			default: blue = 0.00;
		}

		switch (ledYellow) {
			case 1: yellow = (80.00 / 5); break;
			case 2: yellow = (80.00 / 10); break;
			case 3: yellow = (80.00 / 7); break;
			default: yellow = 0.00;
		}

		switch (ledRed) {
			case 1: red = 81.00; break;
			case 2: red = 40.5; break;
			case 3: red = (405.00 / 7); break;
			default: red = 0.00;
		}

		switch (ledIR) {
			case 1: ir = (340.00 / 5); break;
			case 2: ir = (340.00 / 10); break;
			case 3: ir = 48.57142857142857; break;
			default: ir = 0.00;
		}

		return 1000 * energy / (pow / 100 * (blue + red + yellow + ir));
	}

	/**
	 * Adds dose one step at a time until duration steps have passed or targetDose is reached, and
	 * never returns more than targetDose. Each step adds (phase pow/100 − pow) × level sum / 1000,
	 * so the pow argument is subtracted from the phase fraction. The phase list must not be empty
	 * once a step runs.
	 */
	public static final double computeDose(long duration, ArrayList<Phase> phases, double targetDose, double pow) {
		double dose = 0.00;
		double ledBlue = 0.00;
		double ledRed = 0.00;
		double ledIR = 0.00;
		double ledYellow = 0.00;
		int time = 0;
		int phaseIndex = 0;

		// A level outside 0..3 keeps the value of the previous step
		for (int step = 0; step < duration && dose < targetDose; step++) {
			// Moves to the next phase once the step passes the combined time of the phases before
			// it; after the last phase the index stays put. Example: with times 2 and 3, steps 0–1
			// use phase 0 and every step from 2 on uses phase 1, including steps past 5.
			if (step + 1 > phases.get(phaseIndex).getTime() + time) {
				if (phaseIndex + 1 < phases.size()) {
					time += phases.get(phaseIndex).getTime();
					phaseIndex++;
				}
			}

			switch (phases.get(phaseIndex).getBlue()) {
				case 0: ledBlue = 0.00; break;
				case 1: ledBlue = 5.00; break;
				case 2: ledBlue = 2.5; break;
				case 3: ledBlue = 3.5714285714285716; break;
			}

			switch (phases.get(phaseIndex).getYellow()) {
				case 0: ledYellow = 0.00; break;
				case 1: ledYellow = (80.00 / 5); break;
				case 2: ledYellow = (80.00 / 10); break;
				case 3: ledYellow = (80.00 / 7); break;
			}

			switch (phases.get(phaseIndex).getRed()) {
				case 0: ledRed = 0.00; break;
				case 1: ledRed = 81.00; break;
				case 2: ledRed = 40.5; break;
				case 3: ledRed = (405.00 / 7); break;
			}

			switch (phases.get(phaseIndex).getIr()) {
				case 0: ledIR = 0.00; break;
				case 1: ledIR = (340.00 / 5); break;
				case 2: ledIR = (340.00 / 10); break;
				case 3: ledIR = 48.57142857142857; break;
			}

			double sum = ledBlue + ledYellow + ledRed + ledIR;
			dose += ((double) phases.get(phaseIndex).getPow() / 100 - pow) * sum / 1000;
		}

		return dose < targetDose ? dose : targetDose;
	}

	/**
	 * Resolves a string resource by its name at run time; a null name, or a name with no matching
	 * resource, gives an empty string.
	 */
	public static final String getStringByName(Context context, String name) {
		if (name != null) {
			int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
			if (id != 0) {
				return context.getResources().getString(id);
			}
		}
		return "";
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

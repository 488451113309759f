/*
 * Immutable value holder for four strings that describe the device, with equality, hashing and
 * text form built from all four fields.
 */
package com.example.tablettepanneauled.utils;

/**
 * Represent the generic information about the device configuration
 */
public final class DeviceInfo {
	public final String versionTablet;
	public final String versionPanel;
	public final String usageTime;
	public final String serialNumber;

	public DeviceInfo(String versionTablet, String versionPanel, String usageTime, String serialNumber) {
		this.versionTablet = versionTablet;
		this.versionPanel = versionPanel;
		this.usageTime = usageTime;
		this.serialNumber = serialNumber;
	}

	/**
	 * Equal only to another DeviceInfo whose four fields all match pairwise under Intrinsics.areEqual.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeviceInfo)) {
			return false;
		}
		DeviceInfo other = (DeviceInfo) o;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(versionTablet, other.versionTablet)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(versionPanel, other.versionPanel)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(usageTime, other.usageTime)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(serialNumber, other.serialNumber)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the field hashes in declaration order with multiplier 31. versionTablet and
	 * serialNumber are dereferenced directly, so a null in either of them makes this method throw.
	 */
	@Override
	public final int hashCode() {
		int result = versionTablet.hashCode() * 31;
		result = (result + versionPanel.hashCode()) * 31;
		result = (result + usageTime.hashCode()) * 31;
		return serialNumber.hashCode() + result;
	}

	/**
	 * Produces the text DeviceInfo(versionTablet=…, versionPanel=…, usageTime=…, serialNumber=…),
	 * closing with ')'.
	 */
	@Override
	public final String toString() {
		return new StringBuilder("DeviceInfo(versionTablet=").append(versionTablet)
				.append(", versionPanel=").append(versionPanel).append(", usageTime=").append(usageTime)
				.append(", serialNumber=").append(serialNumber).append(')').toString();
	}
}

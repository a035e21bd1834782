// Stand-in for Trinkets' dev.emi.trinkets.api.SlotReference: which trinket slot (by name) and which index in it.
package dev.emi.trinkets.api;

public record SlotReference(String slot, int index) {
}

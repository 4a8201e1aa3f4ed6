/*
 * ThirstEvents reaches this read/write thirst contract by casting player objects to it.
 */
package net.zalvazo.bnhoi.thirst;

public interface ThirstAccessor {
    int bnhoi$getThirst();
    int bnhoi$getMaxThirst();
    void bnhoi$setThirst(int value);
    void bnhoi$addThirst(int delta);
}

// Stand-in for Cloth Config's ConfigData.
package me.shedaniel.autoconfig;

public interface ConfigData {
    default void validatePostLoad() throws ValidationException {}
    class ValidationException extends Exception {}
}

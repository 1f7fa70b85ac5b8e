// Stand-in for the AWS SDK (com.amazonaws.regions): the AWS regions the app names.
package com.amazonaws.regions;

public enum Regions {
  EU_WEST_1("eu-west-1");

  private final String name;

  Regions(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public static Regions fromName(String regionName) {
    for (Regions region : values()) {
      if (region.name.equals(regionName)) {
        return region;
      }
    }
    throw new IllegalArgumentException("Cannot create enum from " + regionName + " value!");
  }
}

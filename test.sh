mvn -B -q package && LC_ALL=C.UTF-8 java -cp target/classes org.bukkit.Bukkit Ann < test.in | diff test.out -

#!/usr/bin/env python3
"""Writes the backend replacement's data set (the *.tsv files beside this script).

Seeded, so every run writes the same files: reference tables, a weighted viewing panel with its
sessions, an ad-spot log, agreements, and the app's users, modules and notifications.
Run: python3 stubs/backend/data/make_data.py
"""
import datetime as dt, os, random

R = random.Random(20240101)
HERE = os.path.dirname(os.path.abspath(__file__))
START, WEEKS = dt.date(2024, 1, 1), 12
DAYS = [START + dt.timedelta(d) for d in range(WEEKS * 7)]


def write(name, header, rows):
    with open(os.path.join(HERE, name + '.tsv'), 'w') as f:
        f.write('\t'.join(header) + '\n')
        for r in rows:
            f.write('\t'.join(str(v) for v in r) + '\n')


markets = [(1, 'Mumbai', 1, 'Metro'), (2, 'Delhi', 1, 'Metro'), (3, 'Pune', 2, 'Urban')]
write('markets', ['MarketID', 'MarketName', 'MarketCategoryID', 'MarketCategoryName'], markets)
write('tgs', ['TargetGroupID', 'TargetGroupName', 'Genders', 'AgeMin', 'AgeMax', 'NCCS'], [
    (1, 'All 2+', 'MF', 2, 99, 'A,B,C,D,E'), (2, 'Male 15-30 AB', 'M', 15, 30, 'A,B'),
    (3, 'Female 22-40 ABC', 'F', 22, 40, 'A,B,C'), (4, 'Adults 31+', 'MF', 31, 99, 'A,B,C,D,E')])
genres = [(1, 'News'), (2, 'Movies'), (3, 'Music'), (4, 'Kids')]
write('genres', ['GenreID', 'GenreName'], genres)
houses = [(1, 'Star Media'), (2, 'Zenith Broadcast'), (3, 'Lorvetra Networks')]
write('sales_houses', ['SalesHouseID', 'SalesHouseName'], houses)
channels = [(11, 'Chrome News', 1, 3), (12, 'City 24', 1, 1), (13, 'Cine Gold', 2, 2), (14, 'Movie Max', 2, 1),
            (15, 'Beat FM TV', 3, 3), (16, 'Tune In', 3, 2), (17, 'Kidz Play', 4, 1), (18, 'Toon Town', 4, 3)]
write('channels', ['ChannelID', 'ChannelName', 'GenreID', 'SalesHouseID', 'ChannelLogo'],
      [c + ('http://127.0.0.1:8080/logo/%d.png' % c[0],) for c in channels])
sectors = [(1, 'FMCG'), (2, 'Auto'), (3, 'Telecom')]
write('sectors', ['SectorID', 'SectorName'], sectors)
categories = [(1, 'Snacks', 1), (2, 'Beverages', 1), (3, 'Personal Care', 1), (4, 'Cars', 2), (5, 'Two Wheelers', 2),
              (6, 'Mobile Services', 3)]
write('categories', ['AdCategoryID', 'CategoryName', 'SectorID'], categories)
advertisers = [(201, 'Sunrise Foods'), (202, 'Blue Valley Drinks'), (203, 'Glow Care'), (204, 'Torque Motors'),
               (205, 'Speedy Bikes'), (206, 'TalkMore'), (207, 'Crunchy Co'), (208, 'Fresh Sip')]
write('advertisers', ['AdvertiserID', 'AdvertiserName'], advertisers)
brands = [(301, 'Sunrise Chips', 201, 1), (302, 'Sunrise Nuts', 201, 1), (303, 'Valley Cola', 202, 2),
          (304, 'Valley Lime', 202, 2), (305, 'Glow Soap', 203, 3), (306, 'Glow Shampoo', 203, 3),
          (307, 'Torque Hatch', 204, 4), (308, 'Torque SUV', 204, 4), (309, 'Speedy 125', 205, 5),
          (310, 'TalkMore Prepaid', 206, 6), (311, 'TalkMore Fiber', 206, 6), (312, 'Crunchy Puffs', 207, 1),
          (313, 'Fresh Sip Tea', 208, 2)]
write('brands', ['BrandID', 'BrandName', 'AdvertiserID', 'AdCategoryID'], brands)
write('weeks', ['WeekID', 'WeekName', 'StartDate', 'EndDate'],
      [(w + 1, 'Week %d (%s)' % (w + 1, (START + dt.timedelta(7 * w)).strftime('%d %b')),
        (START + dt.timedelta(7 * w)).strftime('%m/%d/%Y'), (START + dt.timedelta(7 * w + 6)).strftime('%m/%d/%Y'))
       for w in range(WEEKS)])
packages = [(1, 'Basic', '11,12,15,17'), (2, 'Family', '11,12,13,15,17,18'), (3, 'Premium', '11,12,13,14,15,16,17,18')]
write('packages', ['PackageID', 'PackageName', 'Channels'], packages)

# panel: members with a weight (people represented) and the channels their package carries
members, viewing = [], []
popularity = {11: 5, 12: 4, 13: 4, 14: 3, 15: 2, 16: 2, 17: 3, 18: 2}
for m in range(1, 101):
    market = R.choice([1, 1, 2, 2, 3])
    gender, age, nccs = R.choice('MF'), R.randint(4, 70), R.choice('AABBCCDE')
    pkg = R.choice([1, 2, 2, 3, 3])
    members.append((m, market, gender, age, nccs, R.randint(8, 20) * 1000, pkg))
    carried = [int(c) for c in packages[pkg - 1][2].split(',')]
    weights = [popularity[c] * (2 if (age < 15 and c in (17, 18)) else 1) for c in carried]
    for day in DAYS:
        for _ in range(R.choice([0, 1, 1, 2])):
            ch = R.choices(carried, weights)[0]
            hour = R.choices(range(6, 24), [1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 3, 4, 5, 5, 3, 2])[0]
            start = dt.datetime.combine(day, dt.time(hour, R.randrange(0, 60, 5)))
            viewing.append((m, ch, start.strftime('%Y-%m-%d %H:%M'), R.choice([15, 20, 30, 45, 60, 90])))
write('members', ['MemberID', 'MarketID', 'Gender', 'Age', 'NCCS', 'Weight', 'PackageID'], members)
write('viewing', ['MemberID', 'ChannelID', 'Start', 'Minutes'], viewing)

# ad-spot log: each brand books a few channels and airs on some days
spots, sid = [], 0
for b in brands:
    booked = R.sample([c[0] for c in channels], R.randint(2, 4))
    active = sorted(R.sample(range(len(DAYS)), R.randint(30, 60)))
    for d in active:
        for ch in booked:
            if R.random() < 0.5:
                continue
            sid += 1
            t = dt.datetime.combine(DAYS[d], dt.time(R.randint(6, 23), R.randrange(0, 60), R.randrange(0, 60, 10)))
            dur = R.choice([10, 15, 20, 30])
            spots.append((sid, ch, b[0], t.strftime('%Y-%m-%d %H:%M:%S'), dur, dur * R.randint(80, 160)))
spots.sort(key=lambda s: s[3])
write('spots', ['SpotID', 'ChannelID', 'BrandID', 'AiredAt', 'Duration', 'Cost'], spots)
write('agreements', ['AdvertiserID', 'ChannelID', 'EstimatedCost', 'EstFrom', 'EstTo'],
      [(a, ch, R.randint(40, 120) * 1000, '01/01/2024', '06/30/2024') for a, _ in advertisers
       for ch in R.sample([c[0] for c in channels], 2)])

# the app's own tables
write('users', ['UserID', 'Email', 'Password', 'UserName', 'UserType', 'AdvertiserID', 'MarketID', 'TG',
                'HomeChannelID', 'LogoPath'], [
    (101, 'anita.rao@example.com', 'anita123', 'Anita Rao', 'Client', 201, 1, 1, 11, 'http://127.0.0.1:8080/logo/u101.png'),
    (102, 'vikram.shah@example.com', 'vikram99', 'Vikram Shah', 'Client', 204, 2, 4, 13, 'http://127.0.0.1:8080/logo/u102.png'),
    (103, 'meera.iyer@example.com', 'meera2024', 'Meera Iyer', 'Sales', 206, 3, 3, 15, 'http://127.0.0.1:8080/logo/u103.png')])
modules = [('Index', 'Dashboard'), ('SpotDeliveries', 'Spots Deliveries'), ('ElmerixDuration', 'Spots vs Duration'),
           ('Comparison', 'Compare Advertiser'), ('CylaNex', 'Exclusive Advertiser'), ('ChannelRanking', 'Channel Ranking'),
           ('TrendLine', 'Trend Line'), ('OTSComparison', 'OTS Comparison'), ('AudienceProfile', 'Audience Profiling'),
           ('ValreMex', 'Break TVR by Time Band'), ('Forecasting', 'Forecasting Media Plan'), ('Missed', 'Unused Inventory'),
           ('ClientDorrotec', 'Client Kundli'), ('IxvoZa', 'Channel Optimization'), ('TordaVan', 'Top Gainers'),
           ('CompetitorComparison', 'Competitor Comparison')]
write('modules', ['ModuleID', 'ModuleName', 'ModuleTitle', 'ModuleType', 'ModuleURL', 'ModuleOrder'],
      [(i + 1, n, t, 'Report', n.lower(), i + 1) for i, (n, t) in enumerate(modules)])
write('user_modules', ['UserID', 'ModuleID', 'Assigned', 'Active'],
      [(101, i, 1, 'true') for i in range(1, 17)] + [(102, i, 1, 'true') for i in (1, 2, 4, 6, 8, 11)] +
      [(103, i, 1, 'true' if i != 5 else 'false') for i in (2, 3, 5, 9, 12)])
write('notifications', ['Id', 'UserID', 'NotificationType', 'Title', 'Details', 'DetailsURL', 'SentTo', 'LogDate',
                        'CreatedOn', 'IsReadCAS', 'IsReminder'], [
    (1, '', 1, 'New season line-up', 'Chrome News adds a prime-time show, see <a href="http://127.0.0.1:8080/news/1">details</a>', '', '0', '2024-03-18T00:00:00', '2024-03-18T09:30:00', 'false', 'false'),
    (2, '', 2, 'Data refreshed', 'Viewing data up to week 12 is now available.', '', '0', '2024-03-25T00:00:00', '2024-03-25T08:00:00', 'false', 'false'),
    (3, 101, 3, 'Top channels', 'Channels with the most advertisers on 20 Mar.', '', '0', '2024-03-20T00:00:00', '2024-03-21T07:15:00', 'false', 'false'),
    (4, 101, 3, 'Campaign creative', 'Your new creative is live.', 'http://127.0.0.1:8080/img/creative1.png', '1', '2024-03-22T00:00:00', '2024-03-22T10:00:00', 'true', 'false'),
    (5, 102, 2, 'Reminder', 'Your agreement review is due.', '', '0', '2024-03-15T00:00:00', '2024-03-15T11:45:00', 'false', 'true')])
